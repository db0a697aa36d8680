/*
 * Holds this app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.ixdaro.lerecontar;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.ixdaro.lerecontar.permission.C2D_MESSAGE";
    }
}
