package com.torlaBex.shande.bean;

/**
 * One filter option of the trade list, built in the app (not a reply): id sent to the server, name shown.
 */
public class TransactionFilterBean {

    private String id;
    private String name;

    public TransactionFilterBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
