/*
 * Declares the custom C2D_MESSAGE permission name as a string constant.
 */
package com.alviren.whatsappstatus;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.alviren.whatsapp.status.quote.permission.C2D_MESSAGE";
    }
}
