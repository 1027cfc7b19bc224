/*
 * Links the three action bar tabs with a ViewPager so that tapping a tab and swiping pages stay in
 * step. A selected tab sets the pager's current item. A swipe calls onPageSelected, which selects
 * the matching tab, and that goes back through onTabSelected, so a toast naming the section shows
 * on both paths. Tab positions line up with pager positions because tabs are added in the same
 * order as getItem's cases.
 */
package ec.metro.quil.app;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

public class MetroQuillActivity extends ActionBarActivity implements ActionBar.TabListener,
        ViewPager.OnPageChangeListener {
    Drawable myIcon, titulo;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabs_swipe);
        titulo=this.getResources().getDrawable(R.drawable.ic_metro);
        final ActionBar actionBar = getSupportActionBar();

        PagerAdapter page = new PagerAdapter(getSupportFragmentManager());
        // mViewPager is set before any tab is added, because adding the first tab selects it and
        // calls onTabSelected, which uses the pager.
        mViewPager = (ViewPager)findViewById(R.id.pager);
        mViewPager.setAdapter(page);
        mViewPager.setOnPageChangeListener(this);
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);


       //creando pestaña 1
        myIcon = this.getResources().getDrawable(R.drawable.ic_ruta);
        ActionBar.Tab tab = actionBar.newTab().setIcon(myIcon).setTabListener(this);
        actionBar.addTab(tab);

       //creando pestaña 2
        myIcon = this.getResources().getDrawable(R.drawable.ic_bus);
        tab = actionBar.newTab().setIcon(myIcon).setTabListener(this);
        actionBar.addTab(tab);

       //creando pestaña 3
        myIcon = this.getResources().getDrawable(R.drawable.ic_ruta_ali);
        tab = actionBar.newTab().setIcon(myIcon).setTabListener(this);
        actionBar.addTab(tab);
    }


    /**
     * FragmentPagerAdapter calls getItem only when no fragment exists yet for a position, then
     * keeps that fragment. So these new instances are created once per position.
     */
    public class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm){
            super(fm);
        }

        public Fragment getItem(int position){
            switch(position) {
                case 0:
                    return new RutasAlimentadoresActivity();
                case 1:
                    return new TroncalesActivity();
                case 2:
                    return new LugaresTuristicosActivity();
            }
            // Positions outside 0 to 2 return null; getCount keeps the pager within that range.
            return null;
        }

        public int getCount(){
            // Must equal both the number of tabs added in onCreate and the cases in getItem, or
            // tab and page positions drift apart.
            return 3;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The four known items are consumed with no action. Only other ids reach the superclass.
        switch(item.getItemId()){
            case R.id.camera:
                return true;
            case R.id.buscar:
                return true;
            case R.id.acercaDe:
                return true;
            case R.id.compartir:

                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }
    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // If the pager is already on this position, setCurrentItem does nothing, which ends the
        // tab-to-page round trip.
        mViewPager.setCurrentItem(tab.getPosition());
        if(tab.getPosition()==0){

            Toast.makeText(this,"Rutas de alimentadores",Toast.LENGTH_LONG).show();
        }
        else if(tab.getPosition()==1){

            Toast.makeText(this,"Rutas de las distintas troncales de la metro vía",Toast.LENGTH_LONG).show();
        }
        else{

            Toast.makeText(this,"Lugares Conocidos, que puedas llegar en la metro vía",Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public void onPageSelected(int position) {
        // Selecting the tab triggers onTabSelected, so swiping also shows the section toast.
        getSupportActionBar().setSelectedNavigationItem(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
