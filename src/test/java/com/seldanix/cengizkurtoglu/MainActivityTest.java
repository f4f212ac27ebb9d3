package com.seldanix.cengizkurtoglu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String STORE = "https://play.google.com/store/apps/details?id=com.seldanix.cengizkurtoglu";
    MainActivity activity = Robolectric.buildActivity( MainActivity.class ).setup().get();
    ListView list = activity.findViewById( R.id.list );
    View menu = activity.findViewById( R.id.nav_view );
    Toolbar toolbar = activity.findViewById( R.id.toolbar );

    static String text(View view, int id) {
        return ((TextView) view.findViewById( id )).getText().toString();
    }

    void openDrawer() {
        ArrayList<View> found = new ArrayList<>();
        toolbar.findViewsWithText( found, "Menüyü aç", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION );
        found.get( 0 ).performClick();
    }

    Intent tapMenuItem(int i) {
        openDrawer();
        ((ViewGroup) menu).getChildAt( i ).performClick();
        return shadowOf( activity ).getNextStartedActivity();
    }

    @Test
    public void startShowsTheSongs() {
        assertEquals( "Şarkı Sözleri", activity.getActionBar().getTitle() );
        assertEquals( 45, list.getCount() );
        for (int i = 0; i < 45; i++) {
            assertEquals( MainActivity.sarkilar[i], text( list.getAdapter().getView( i, null, list ), R.id.item ) );
        }
    }

    @Test
    public void tappedRowOpensItsLyrics() {
        list.performItemClick( null, 44, 44 );
        Intent started = shadowOf( activity ).getNextStartedActivity();
        View soz = Robolectric.buildActivity( SozActivity.class, started ).setup().get().getWindow().getDecorView();
        assertEquals( "45 - Ziyan Oldum \u266B", text( soz, R.id.tvBaslik ) );
        assertEquals( "Söz 45", text( soz, R.id.tvSoz ) );
    }

    @Test
    public void drawerOpensAndBackClosesThenLeaves() {
        assertFalse( menu.isShown() );
        openDrawer();
        assertTrue( menu.isShown() );
        assertEquals( "Menüyü kapat", toolbar.getNavigationContentDescription() );
        activity.onBackPressed();
        assertFalse( menu.isShown() || activity.isFinishing() );
        activity.onBackPressed();
        assertTrue( activity.isFinishing() );
    }

    @Test
    public void drawerMenuItems() {
        Intent share = tapMenuItem( 1 ).getParcelableExtra( Intent.EXTRA_INTENT );
        assertTrue( share.getStringExtra( Intent.EXTRA_TEXT ).endsWith( "\n" + STORE ) );
        assertTrue( menu.isShown() );
        activity.onBackPressed();
        assertEquals( STORE, tapMenuItem( 2 ).getDataString() );
        assertFalse( menu.isShown() );
        assertEquals( activity.getString( R.string.url ), tapMenuItem( 3 ).getDataString() );
        assertFalse( menu.isShown() );
        assertNull( tapMenuItem( 0 ) );
        assertFalse( menu.isShown() );
    }
}
