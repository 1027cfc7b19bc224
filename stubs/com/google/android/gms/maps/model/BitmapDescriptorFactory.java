/* Stand-in for Google Maps (the real SDK needs the Play services app on a device): it draws
 * nothing and keeps what the app adds in plain fields, for the start example and the tests. */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
