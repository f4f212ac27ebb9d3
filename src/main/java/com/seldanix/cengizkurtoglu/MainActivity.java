/*
 * Builds the song list screen with a navigation drawer, a banner ad and an interstitial ad that
 * can sit between a tap and the lyrics screen. State passes to SozActivity only through the static
 * fields sarkilar and selectedIndex, not through intent extras. onCreate also works out kalangun
 * as whole days between now and a fixed date parsed with the ddMMyyyy pattern. The drawer menu
 * handles sharing, a store page link and an external URL taken from resources.
 */
package com.seldanix.cengizkurtoglu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Main screen: lists the songs and opens SozActivity for the tapped one, recording its position
 * in selectedIndex first.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * SozActivity reads this to index both sarkilar and its lyrics array; as a static int it holds
     * 0 until a row is tapped.
     */
    public static int selectedIndex;
    static String[] gun = {};
    /**
     * Set on each onCreate from the day count; it turns negative once the fixed date has passed.
     */
    static int kalangun;
    /**
     * List position n shows sarkilar[n], so index 0 is the title numbered 1; SozActivity pairs the
     * same index with its lyrics array, so both must keep the same order.
     */
    static String[] sarkilar = {"1 - Ağlamak Yok Yüreğim \u266B", "2 - Ağlamam Ondan \u266B", "3 - Aşkımsın Sen \u266B", "4 - Ayaz Geceler \u266B", "5 - Ben Bilirim \u266B", "6 - Bilsem Ki \u266B", "7 - Dayanamazsın \u266B", "8 - Demek Gidiyorsun \u266B", "9 - Dualarım Onunla \u266B", "10 - Duvardaki Resim \u266B", "11 - Duyanlara Duymayanlara \u266B", "12 - Ela Gözlerin Neden Ağlamış \u266B", "13 - Farketmez Artık \u266B", "14 - Gece Olunca \u266B", "15 - Gelin Etmişler \u266B", "16 - Gelin Olmuş Gidiyorsun \u266B", "17 - Gönül Yarası \u266B", "18 - Hain Geceler \u266B", "19 - Hayatımı Yazsam \u266B", "20 - Hiç Aklıma Gelmemişti \u266B", "21 - Kul Sevilmez Mi \u266B", "22 - Küllenen Aşk \u266B", "23 - Liselim \u266B", "24 - Musalla Taşı \u266B", "25 - Okul Yılları \u266B", "26 - Dönmeseydin \u266B", "27 - Resmini Öptümde Yattım \u266B", "28 - Saklı Düşler \u266B", "29 - Sen De Ağla \u266B", "30 - Senin Eserin \u266B", "31 - Sevmek Kim Sen Kimsin \u266B", "32 - Sevmek Yetmezmi \u266B", "33 - Tanrı İstemezse \u266B", "34 - Ümit Yere Batsın \u266B", "35 - Ummadığım Anda \u266B", "36 - Unutulan \u266B", "37 - Yalancı Bahar \u266B", "38 - Yaralı \u266B", "39 - Yasak Aşk \u266B", "40 - Yaşanmıyor \u266B", "41 - Yazıklar Olsun \u266B", "42 - Yıkan Sendin \u266B", "43 - Yıllarım \u266B", "44 - Yorgun Yıllarım \u266B", "45 - Ziyan Oldum \u266B"};
    AdView banner;
    /**
     * A field rather than a local so that the ad listener and the click listener share the same ad
     * instance.
     */
    InterstitialAd interAd;
    ListView liste;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_main );
        final Date bugun = new Date();
        Date son = new Date();
        Calendar today = new GregorianCalendar();
        Calendar soift = new GregorianCalendar();
        SimpleDateFormat df = new SimpleDateFormat( "ddMMyyyy" );
        today.setTime( bugun );
        // If parsing fails, son keeps the value it was created with, which is about now, so the
        // day count comes out 0.
        try {
            son = df.parse( "10092020" );
        } catch (ParseException e) {
            e.printStackTrace();
        }
        soift.setTime( son );
        // Both instants are epoch milliseconds, and integer division by 86400000 truncates toward
        // zero: 2.5 days ahead (216000000 ms) gives 2, and half a day past the date gives 0 rather
        // than -1.
        long bugunZaman = today.getTime().getTime();
        long soiftZaman = soift.getTime().getTime();
        // days left until the fixed end date
        int GunBitis = (int) ((soiftZaman - bugunZaman) / 86400000);
        kalangun = GunBitis;
        Toolbar toolbar =  findViewById( R.id.toolbar );
        setSupportActionBar( toolbar );
        DrawerLayout drawer =  findViewById( R.id.drawer_layout );
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.nav_open, R.string.nav_close);
        // Registering the toggle as a drawer listener lets its indicator follow the drawer as it
        // opens and closes.
        drawer.addDrawerListener( toggle );
        // sync the drawer toggle indicator with the drawer state
        toggle.syncState();
        banner = findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs asynchronously; the banner stays empty until a response arrives.
        banner.loadAd( adRequest );
        NavigationView navigationView =  findViewById( R.id.nav_view );
        navigationView.setNavigationItemSelectedListener( this );

        SongAdapter adapter = new SongAdapter( this, sarkilar );
        liste = findViewById( R.id.list );
        liste.setAdapter( adapter );
        interAd = new InterstitialAd(this);
        interAd.setAdUnitId( "ca-app-pub-0000000000000000/0000000000" );
        // Requested up front so that a later tap can show it; until the request completes,
        // isLoaded returns false and taps open SozActivity directly.
        interAd.loadAd( new AdRequest.Builder().build() );
        // Both this callback and the direct branch below start SozActivity, so selectedIndex
        // must already be set whichever path runs.
        interAd.setAdListener( new AdListener() {
            @Override
            public void onAdClosed() {
                // Requests the next interstitial as soon as this one is dismissed, so a later tap
                // can show an ad again.
                interAd.loadAd( new AdRequest.Builder().build() );
                Intent intent = new Intent(getApplicationContext(), SozActivity.class);
                startActivity( intent );
            }

        } );
        liste.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set before either branch because SozActivity, whether started here or from
                // onAdClosed, reads this value when it is created.
                selectedIndex = position;
                if (interAd.isLoaded()) {
                    // Navigation waits on the ad: SozActivity opens only from onAdClosed after the
                    // user dismisses it.
                    interAd.show();
                } else {
                    Intent intent = new Intent(getApplicationContext(), SozActivity.class);
                    startActivity( intent );
                }
            }
        } );
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById( R.id.drawer_layout );
        // Back first closes an open drawer and leaves the activity only when the drawer is already
        // shut.
        if (drawer.isDrawerOpen( GravityCompat.START )) {
            drawer.closeDrawer( GravityCompat.START );
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {

        // The share case returns early and leaves the drawer open; kim does nothing, and every
        // other case breaks to the code below that closes the drawer.
        switch (item.getItemId()) {
            case R.id.kim:
                break;
            case R.id.share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The link is built from the running package name, so the text points at this
                // app's own store page.
                String metin = "Çok güzel\nhttps://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                share.putExtra(Intent.EXTRA_TEXT, metin);
                startActivity(Intent.createChooser(share, "Uygulamayı Paylaş..."));
                return true;
            case R.id.oyver:
                Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                startActivity(market);
                break;
            case R.id.diger:
                // The target address lives in the url string resource, so it can change without a
                // code edit.
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url)));
                startActivity(browse);
                break;
        }
        DrawerLayout drawer = findViewById( R.id.drawer_layout );
        drawer.closeDrawer( GravityCompat.START );
        return true;
    }
}
