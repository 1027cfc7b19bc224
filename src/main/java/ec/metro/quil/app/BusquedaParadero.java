/*
 * Lets the user pick an origin and a destination stop from one fixed list of stop names, then
 * opens RutaDesdeHasta with the index of each stop. Two autocomplete fields share the same array,
 * each through its own adapter. onItemClick tells the fields apart by comparing adapters and
 * records the picked stop's array index in posdesde or poshasta. onClick sends both indices as int
 * extras, so the order of paraderos is what the next screen reads.
 */
package ec.metro.quil.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

public class BusquedaParadero extends ActionBarActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Array order defines the indices sent to RutaDesdeHasta, for example "Paradero Guasmo Sur" is
     * 1. Reordering or inserting entries changes which stop every index means.
     */
    String[] paraderos = {"Paradero Terminal Guasmo","Paradero Guasmo Sur","Paradero Guasmo Norte","Paradero Floresta 2","Paradero Floresta 1","Paradero Guasmo Central","Paradero Los Tulipanes","Paradero Pradera 2","Paradero Pradera 1","Paradero Ciudadela 9 de Octubre","Paradero Mercado Caraguay","Paradero Barrio Cuba","Paradero Barrio del Centenario","Paradero Hospital León Becerra","Paradero El Astillero","Paradero La Providencia","Paradero Plaza de la Integración","Paradero Biblioteca Municipal","Paradero El Correo ","Paradero Banco Central","Paradero Jardines del Malecón","Paradero Las Peñas","Paradero Atarazana","Paradero Base Naval","Paradero Santa Leonor","Paradero Rio Daule","Paradero 25 de Julio","Paradero Cdla. Sopeña","Paradero Hospital IESS","Paradero Mall del Sur","Paradero Sagrada Familia Este","Paradero Barrio del Seguro Este","Paradero Plaza de Artes Este","Paradero Bloques del IESS Este","Paradero Estadio Capwell Este","Paradero Hospital del Niño","Paradero Parroquia Bolivar","Paradero Mercado Cuatro Manzanas","Paradero Maternidad Enrique Sotomayor","Paradero Iglesia de la Victoria","Paradero Plaza del Centenario","Paradero Colegio San Agustin","Paradero Coliseo Cerrado V.P.","Paradero Colegio Aguirre Abad","Paradero Aviación Civil Este ","Paradero Aviación Naval Este","Paradero Centro de Convenciones Este","Paradero Cdla. Simon Bolivar","Paradero Aeropuerto","Paradero Garcia Aviles","Paradero Mercado Central","Paradero Plaza la Victoria","Paradero Calle Esmeraldas","Paradero Colegio Vicente Rocafuerte","Paradero Universidad de Guayaquil","Paradero Ferroviaria","Paradero Universidad Católica","Paradero Bellavista","Paradero Las Monjas","Paradero Colegio 28 de mayo","Paradero Federación Deportiva del Guayas","Paradero Centro de Arte","Paradero Mapasingue","Paradero Cerros de Mapasingue","Paradero Colegio Dolores Sucre","Paradero Prosperina","Paradero Av. Juan Tanca Marengo ","Paradero Gallegos Lara","Paradero Florida","Paradero Fuerte Huancavilca","Paradero Luz del Guayas","Paradero INMACONSSA","Paradero California","Paradero Terminal Bastión popular"};
    /**
     * Both start at 0, the first stop, and keep that value until a suggestion is picked in the
     * matching field.
     */
    int posdesde, poshasta;
    /**
     * cond is 1 after onCreate and 0 after a pick in the origin field. conh is 2 after onCreate
     * and is only ever set to 2, so the destination branch in onItemClick runs on every pick from
     * that field.
     */
    int cond,conh;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.busqueda_paradero);

        AutoCompleteTextView autodesde = (AutoCompleteTextView) findViewById(R.id.txtautodesde);
        ArrayAdapter<String> adapterdesde = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, paraderos);
        // With a threshold of 1, suggestions appear after the first typed character.
        autodesde.setThreshold(1);
        autodesde.setAdapter(adapterdesde);
        autodesde.setOnItemClickListener(this);
        cond=1;

        AutoCompleteTextView autohasta = (AutoCompleteTextView) findViewById(R.id.txtautohasta);
        ArrayAdapter<String> adapterhasta = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, paraderos);
        autohasta.setThreshold(1);
        autohasta.setAdapter(adapterhasta);
        autohasta.setOnItemClickListener(this);
        conh=2;
    }

    public void onClick(View view){

        Intent i= new Intent(this,RutaDesdeHasta.class);

        // If nothing was picked, both extras are 0. If the user picks a stop and then edits the
        // text, the last picked index is still sent.
        i.putExtra("desdepos", posdesde);
        i.putExtra("hastapos", poshasta);
        startActivity(i);
    }

    public void onDestroy(){
        super.onDestroy();
    }

    /**
     * Empty because the indices are set only from click events on suggestions.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapters hold the same String instances as paraderos, so identity comparison finds the index
        String parad=(String)parent.getItemAtPosition(position);
        // The suggestion list holds the adapter of the field that fired, and each field has its own.
        if(parent.getAdapter()==((AutoCompleteTextView) findViewById(R.id.txtautodesde)).getAdapter()) {
            // The loop scans the whole array. If the string is not found by identity, posdesde
            // keeps its earlier value. Example: picking "Paradero Pradera 1" matches at i = 8, so
            // posdesde becomes 8.
            for (int i = 0; i < paraderos.length; i++) {

                if (paraderos[i] == parad) {
                    posdesde = i;
                }
            }
            cond=0;
        }
        else if(conh==2) {
            // Same lookup for the destination. Example: picking "Paradero Aeropuerto" sets
            // poshasta to 48.
            for (int i = 0; i < paraderos.length; i++) {

                if (paraderos[i] == parad) {
                    poshasta = i;
                }
            }
            conh=2;
        }
    }
}
