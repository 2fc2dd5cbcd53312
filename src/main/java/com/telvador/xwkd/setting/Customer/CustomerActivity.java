/*
 * Shows customer service contacts. On start it asks the presenter for them, and the presenter
 * calls back into setinformation. That method fills in the phone, mail and QQ, and only then wires
 * up the WeChat QR dialog and tap-to-dial.
 */
package com.telvador.xwkd.setting.Customer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.ActivityCustomerBinding;
import com.telvador.xwkd.util.base.BaseActivity;
import com.telvador.xwkd.util.view.dialog.CustomerQrcodeDialog;

/**
 * Customer service: phone (tap to dial), mail, QQ, and the WeChat QR code.
 */
public class CustomerActivity extends BaseActivity<CustomerActivityPresenter, ActivityCustomerBinding> implements CustomerActivityContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("联系客服");
        // The result returns through setinformation; until then, the rows have no click handlers.
        mPresenter.getinformation();
    }

    @Override
    public void setinformation(CustomerResponse customerResponse) {
        mBindingView.txtPhone.setText(customerResponse.getServePhone());
        mBindingView.txtMail.setText(customerResponse.getMail());
        mBindingView.txtQq.setText(customerResponse.getQq());
        // Each tap builds a new dialog from the response's erweima value.
        mBindingView.flServiceWx.setOnClickListener(v -> new CustomerQrcodeDialog(this, customerResponse.getErweima()).show());
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        mBindingView.flServicePhone.setOnClickListener(v -> startActivity(
                new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + customerResponse.getServePhone()))));
    }
}
