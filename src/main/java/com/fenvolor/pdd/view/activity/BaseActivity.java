/*
 * Subclasses supply a layout id and fill in their views; onCreate sets the layout, binds, then
 * calls initViews.
 */
package com.fenvolor.pdd.view.activity;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the screen's layout, binds its views and lets the screen fill them in.
 */
public abstract class BaseActivity extends Activity {

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        // Must follow setContentView, since the bound views are looked up in that layout;
        // initViews comes after, so its fields are set.
        mUnbinder = ButterKnife.bind(this);
        initViews();
    }

    protected abstract int getContentView();

    protected abstract void initViews();

    @Override
    protected void onDestroy() {
        // Unbinding clears the bound fields and click listeners, so they must not be used after
        // onDestroy.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
