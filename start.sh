#!/usr/bin/env bash
# Starts the app: the backend stand-in on loopback, then the app's launcher under Robolectric with
# the base URL pointed at the stand-in; the stand-in stops after. Pictures: target/screen-N.png.
#   ./start.sh                          the login screen
#   ./start.sh agent 13900000001 pwd    logs in as an agent (merchant: ./start.sh merchant PHONE PWD)
cd "$(dirname "$0")"
port=${PORT:-8080}
java stubs/server/StubServer.java "$port" stubs/server/data &
server=$!
trap 'kill $server' EXIT
url=http://127.0.0.1:$port/
mvn -B -ntp -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
    -Dshande.baseUrl="$url" -Dshande.ossEndpoint="$url" -Drole="$1" ${2:+-Dphone="$2"} -Dpwd="$3"
