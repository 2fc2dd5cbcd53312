/*
 * Wires click handling for SMineFragment. bind looks up seven views by id and gives each a
 * listener that calls the target's OnClick with the clicked view. findRequiredView requires each
 * id to exist in the source, and its text argument names the bound method for the library's error
 * when a view is missing. DebouncingOnClickListener ignores clicks that arrive during a short
 * window after one is handled, so a quick double tap reaches OnClick once. unbind does nothing
 * because no view references are stored on the target.
 */
package com.telvador.xwkd.test;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telvador.xwkd.R;

public class SMineFragment$$ViewBinder<T extends SMineFragment> implements ButterKnife.ViewBinder<T> {
    @Override 
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; after binding, only the listener closures keep a
        // reference to target.
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv_setting, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                // Passes the clicked view along so OnClick can tell the views apart by id.
                target.OnClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sv_mine_order, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.OnClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sv_mine_card, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.OnClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sv_mine_message, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.OnClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sv_mine_help, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.OnClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sv_service, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.OnClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sv_my_evaluate, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.OnClick(p0);
            }
        });
    }

    @Override public void unbind(T target) {
    }
}
