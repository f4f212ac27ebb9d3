/*
 * Finds the app's launcher activity through the package manager instead of naming a class, then
 * builds it under Robolectric with setup() so its layout and action bar exist. It prints each list
 * row's text by asking the list's adapter for row views.
 */
package com.seldanix.cengizkurtoglu;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: opens what the manifest launches, prints the action bar's title and the song list. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the next line then throws NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage( app.getPackageName() );
        // Class.forName throws if the launcher class is absent, and asSubclass throws
        // ClassCastException unless that class extends AppCompatActivity.
        Class<?> launcher = Class.forName( intent.getComponent().getClassName() );
        AppCompatActivity activity = Robolectric.buildActivity( launcher.asSubclass( AppCompatActivity.class ), intent ).setup().get();
        System.out.println( activity.getSupportActionBar().getTitle() );
        ListView list = activity.findViewById( R.id.list );
        for (int i = 0; i < list.getCount(); i++) {
            // A null convertView makes the adapter create a fresh row for each position, so rows
            // are read without laying out the ListView.
            System.out.println( MainActivityTest.text( list.getAdapter().getView( i, null, list ), R.id.item ) );
        }
    }
}
