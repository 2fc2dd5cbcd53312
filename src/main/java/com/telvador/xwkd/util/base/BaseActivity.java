package com.telvador.xwkd.util.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.garteza.fwms.commonlibrary.databinding.ActivityBaseBinding;
import com.telvador.xwkd.intro.login.LoginActivity;
import com.telvador.xwkd.util.utils.SharedPreUtil;

import java.lang.reflect.ParameterizedType;

/**
 * Base of every screen: creates the presenter named by the first type argument, and puts the
 * screen's layout under the common title bar. Subclasses call setContentView(layout) in onCreate,
 * which ends by calling initPresenter() and initView().
 * It is a FragmentActivity: the support library's AppCompatActivity (25.3.1) narrows findViewById to
 * return View, and the screens call the platform's generic findViewById (findViewById<TextView>).
 * The screens draw their own title bar, so no action bar is needed.
 */
public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends FragmentActivity {
    protected P mPresenter;
    protected B mBindingView;
    protected Context mContext;
    private ActivityBaseBinding mBaseBinding;
    private Fragment mShownFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The presenter must exist before setContentView, which calls initPresenter and initView.
        mPresenter = createPresenter(getClass(), 0);
        mPresenter.setContext(this);
    }

    /**
     * Creates the presenter given as type argument index of the first generic superclass of type.
     */
    @SuppressWarnings("unchecked")
    static <T> T createPresenter(Class<?> type, int index) {
        // Climbs past subclasses that add no type arguments. BaseActivity and BaseFragment are
        // both parameterized, so the loop ends at one of them at the latest.
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) {
            type = type.getSuperclass();
        }
        ParameterizedType superType = (ParameterizedType) type.getGenericSuperclass();
        try {
            // The type argument at index must be a concrete class with a no-argument constructor.
            // If it is not, newInstance fails.
            return ((Class<T>) superType.getActualTypeArguments()[index]).newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("cannot create the presenter of " + type.getName(), e);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated with no parent; it becomes the content view below.
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), com.garteza.fwms.commonlibrary.R.layout.activity_base, null, false);
        // attachToRoot is true, so the screen's layout sits inside the common container under the
        // title bar.
        mBindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mBaseBinding.container, true);
        mBaseBinding.commonTitle.llLiftBack.setOnClickListener(v -> finish());
        super.setContentView(mBaseBinding.getRoot());
        // initPresenter and initView run only from here, after both bindings exist. A screen that
        // never calls setContentView skips them.
        initPresenter();
        initView();
    }

    protected abstract void initPresenter();

    protected abstract void initView();

    public void setTitle(String title) {
        // Valid only after setContentView, because mBaseBinding is null before it.
        mBaseBinding.commonTitle.tvTitle.setText(title);
    }

    public void hideTitleBar() {
        mBaseBinding.commonTitle.rlTitleBar.setVisibility(View.GONE);
    }

    public void hideBackImg() {
        mBaseBinding.commonTitle.llLiftBack.setVisibility(View.GONE);
    }

    /**
     * Shows fragment in the container, adding it the first time, and hides the one shown before.
     */
    protected void showFragment(int containerId, Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The previous fragment is hidden only when it is a different one, so showing the same
        // fragment twice leaves it visible.
        if (mShownFragment != null && mShownFragment != fragment) {
            transaction.hide(mShownFragment);
        }
        // The fragment manager refuses to add a fragment twice, so one already added is only
        // shown.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment);
        }
        transaction.commit();
        // Recorded at once, though commit runs later, so a second call right after still hides the
        // right fragment.
        mShownFragment = fragment;
    }

    /**
     * When the Intent carries the boolean extra, forgets the saved login, opens the login screen in
     * a fresh task, so that none of the old session's screens stay under it, and returns true.
     */
    protected boolean logOutIfAsked(String extra) {
        if (!getIntent().getBooleanExtra(extra, false)) {
            return false;
        }
        // Clears every saved key, the token included, so later requests carry an empty token.
        SharedPreUtil.clear();
        // CLEAR_TASK with NEW_TASK removes the old task's screens, so Back cannot return to them.
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPresenter stays null if createPresenter threw in onCreate.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
