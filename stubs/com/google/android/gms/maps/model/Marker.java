/* Stand-in for Google Maps (the real SDK needs the Play services app on a device): it draws
 * nothing and keeps what the app adds in plain fields, for the start example and the tests. */
package com.google.android.gms.maps.model;

public final class Marker {
    public final LatLng position;
    public final String title;
    public final BitmapDescriptor icon;

    public Marker(LatLng position, String title, BitmapDescriptor icon) {
        this.position = position;
        this.title = title;
        this.icon = icon;
    }
}
