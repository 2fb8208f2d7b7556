/*
 * Base for list screens: when its view is created it reads the module and list config from the
 * global DDConfig, opens the cache database and builds a root FrameLayout with the subclass's
 * content view and a themed title bar on top. Subclasses supply the content and say whether it
 * sits under the bar. The fields filled here (context, config, bar, database) are what subclasses
 * and the test read afterwards, so they are only valid once onCreateView has run.
 */
package com.alsavo.ui.base;

import android.app.Fragment;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.alsavo.commons.config.*;
import com.alsavo.ui.utils.DDScreenUtils;

public abstract class DDBaseListFragment extends Fragment {
    public Context mContext;
    public DDModuleCfg module;
    public DDListCfg listConfig;
    public DDActionBar actionBar;
    public SQLiteDatabase db;

    // 内容在标题栏下方,否则被它盖住
    protected abstract boolean isBelowActionBar();

    protected abstract View getContentView(LayoutInflater inflater);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // Needs DDConfig.appConfig loaded already, which DDUIApplication.onCreate does.
        module = DDConfig.appConfig.module;
        listConfig = module.listConfig;
        db = mContext.openOrCreateDatabase("dd_cache.db", Context.MODE_PRIVATE, null);
        actionBar = new DDActionBar(mContext);
        actionBar.setText(module.title);
        actionBar.setBackgroundColor(module.getThemeColor());
        FrameLayout root = new FrameLayout(mContext);
        root.addView(getContentView(inflater));
        // addView gives the child FrameLayout.LayoutParams, so this cast holds.
        if (isBelowActionBar())
            ((FrameLayout.LayoutParams) root.getChildAt(0).getLayoutParams()).topMargin = actionBar.getBarHeight();
        // Added after the content so the bar draws over it.
        root.addView(actionBar, ViewGroup.LayoutParams.MATCH_PARENT, actionBar.getBarHeight());
        return root;
    }

    /**
     * getActivity() returns null while the fragment is not attached.
     */
    public boolean activityIsNULL() {
        return getActivity() == null;
    }

    public static class DDActionBar extends TextView {
        public DDActionBar(Context context) {
            super(context);
        }

        /**
         * Scaled from 44 on a 320-wide screen: a 1080 px screen gives 148.
         */
        public int getBarHeight() {
            return DDScreenUtils.to320(44);
        }
    }
}
