/*
 * Static helpers that each build one fragment transaction and commit it: add a fragment to a
 * container, with or without custom animations, or hide or show a fragment that is already added.
 * add uses the manager passed in, while hide and showAnimal use the fragment's
 * getParentFragmentManager, so the fragment must already be attached. Every commit is asynchronous
 * and takes effect when the manager next runs its pending transactions.
 */
package com.torlaBex.shande.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment 的添加、显示、隐藏。Fragment 只隐藏不移除，显示和隐藏都用它自己所在的 FragmentManager。
 */
public class FragmentUtils {

    /**
     * 添加第一个 Fragment，不带动画
     */
    public static void add(FragmentManager manager, int containerId, Fragment fragment) {
        manager.beginTransaction()
                .add(containerId, fragment)
                .commit();
    }

    /**
     * 带动画添加，enter/exit/popEnter/popExit 为 animator 资源
     */
    public static void add(FragmentManager manager, Fragment fragment, int containerId,
                           int enter, int exit, int popEnter, int popExit) {
        // setCustomAnimations applies only to operations added after it in the same transaction,
        // so it must come before add.
        manager.beginTransaction()
                .setCustomAnimations(enter, exit, popEnter, popExit)
                .add(containerId, fragment)
                .commit();
    }

    public static void hide(Fragment fragment) {
        // Hiding keeps the fragment added, with its view and state, so a later showAnimal can
        // bring it back without rebuilding it.
        fragment.getParentFragmentManager().beginTransaction()
                .hide(fragment)
                .commit();
    }

    /**
     * 带动画显示已添加过的 Fragment
     */
    public static void showAnimal(Fragment fragment, int enter, int exit, int popEnter, int popExit) {
        // As in the animated add, the animations are set before show so that they apply to it.
        fragment.getParentFragmentManager().beginTransaction()
                .setCustomAnimations(enter, exit, popEnter, popExit)
                .show(fragment)
                .commit();
    }
}
