/*
 * Shows the screen that chooses between the outbound and return routes and the app's options menu.
 * Each route handler animates the tapped view, starts the route's activity and then replaces the
 * window transition with a slide. The inbound route slides from the top and the return route from
 * the bottom. The four known menu items only show a toast message.
 */
package ec.metro.quil.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

public class EleccionRutasActivity extends ActionBarActivity {

    public ImageView im1,im2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eleccion_rutas);
    }
    public void RecorridoIda(View v){
        // The zoom animation plays on the tapped view itself while the new activity starts.
        final Animation animationCae = AnimationUtils.loadAnimation(this, R.anim.zoom_back_in);
        v.startAnimation(animationCae);
        Intent ida = new Intent(this,MetroQuillIdaActivity.class);
        startActivity(ida);
        // This must come right after startActivity so the slide transition replaces the default
        // one.
        overridePendingTransition(R.anim.abc_slide_in_top, R.anim.abc_slide_out_top);
    }
    public void RecorridoRegreso(View v){
        final Animation animationSube = AnimationUtils.loadAnimation(this, R.anim.zoom_back_in);
        v.startAnimation(animationSube);
        Intent reg = new Intent(this,MetroQuillRegresoActivity.class);
        startActivity(reg);
        overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_bottom);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        // Calling super keeps any menu items the superclass adds.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean opcion;
        // The four ids below consume the event by returning true. Any other id is passed to the
        // superclass, which handles items such as home navigation.
        switch(item.getItemId()){
            case R.id.camera:
                opcion=true;
                Toast.makeText(getApplicationContext(), "Tomar foto de lugar importante y almacenar", Toast.LENGTH_LONG).show();
                break;
            case R.id.buscar:
                opcion=true;
                Toast.makeText(getApplicationContext(), "Buscar ruta alimentador", Toast.LENGTH_LONG).show();
                break;
            case R.id.acercaDe:
                opcion=true;
                Toast.makeText(getApplicationContext(), "Aplicación en fase de desarrollo, con el fin de poder sacar el maximo provecho a la MetroVía", Toast.LENGTH_LONG).show();
                break;
            case R.id.compartir:
                opcion=true;
                Toast.makeText(getApplicationContext(), "Compartir lugar turistico importante", Toast.LENGTH_LONG).show();
                break;
            default:
                opcion=super.onOptionsItemSelected(item);

        }
        return opcion;
    }
}
