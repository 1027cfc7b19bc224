/* Stand-in for Google Maps (the real SDK needs the Play services app on a device): it draws
 * nothing and keeps what the app adds in plain fields, for the start example and the tests. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
