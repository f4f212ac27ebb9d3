/*
 * Shows the title and lyrics of the song picked on the main screen, taking the position from
 * MainActivity's static selectedIndex instead of intent extras.
 */
package com.seldanix.cengizkurtoglu;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SozActivity extends AppCompatActivity {
    TextView baslik;
    String[] dizi;
    TextView phsoz;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate( bundle );
        setContentView( R.layout.activity_soz );
        dizi = getResources().getStringArray( R.array.sozler );
        baslik = findViewById( R.id.tvBaslik );
        phsoz = findViewById( R.id.tvSoz );
        baslik.setText( MainActivity.sarkilar[MainActivity.selectedIndex] );
        // One index serves both arrays, so the sozler resource must list lyrics in the same order
        // as sarkilar.
        phsoz.setText( dizi[MainActivity.selectedIndex] );
    }
}
