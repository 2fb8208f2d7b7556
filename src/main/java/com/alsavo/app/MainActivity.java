/*
 * Hosts the list screen: on a fresh start it places a ListUI10 fragment into the window's content
 * view.
 */
package com.alsavo.app;

import android.app.Activity;
import android.os.Bundle;

import com.alsavo.app.list.ListUI10;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so adding one again
        // here would stack a second copy.
        if (savedInstanceState == null)
            getFragmentManager().beginTransaction().add(android.R.id.content, new ListUI10()).commit();
    }
}
