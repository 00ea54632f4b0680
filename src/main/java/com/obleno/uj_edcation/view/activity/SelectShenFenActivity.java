/*
 * Lets the user switch login identity: identities come from the local IdentityReporstory and are
 * shown by ChangeShenFenAdapter, which gets the same list. The confirm button sends the role id of
 * each checked identity to ChangeIdentityViewModel. When the view model emits, the observer writes
 * the previously checked and the now checked identity back to the repository, stores the role type
 * and name through SPUtils, posts a sticky bus event and finishes. defaultChecked is captured once
 * in init so the old selection can be written back later.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.ChangeShenFenAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.IdentityRsp;
import com.obleno.uj_edcation.database.Identity;
import com.obleno.uj_edcation.database.IdentityReporstory;
import com.obleno.uj_edcation.viewmodel.ChangeIdentityViewModel;

import java.util.List;

/**
 * 选择身份
 */
public class SelectShenFenActivity extends BaseActivity {


    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private ChangeIdentityViewModel changeIdentityViewModel;
    private ChangeShenFenAdapter changeShenFenAdapter;
    /**
     * Loaded once from the repository and shared with the adapter, so the checked flags read here
     * are those in the adapter's list.
     */
    private List<Identity> list;
    private IdentityReporstory identityReporstory;
    /**
     * Identity checked when the screen opened; stays null if none is checked.
     */
    private Identity defaultChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_shen_fen);
        ButterKnife.bind(this);
        init();

    }

    @Override
    protected ViewModel initViewModel() {
        changeIdentityViewModel = ViewModelProviders.of(this).get(ChangeIdentityViewModel.class);
        return changeIdentityViewModel;
    }

    private void init() {
        textView6.setText("登录身份");

        identityReporstory = IdentityReporstory.getRepository();
        list = identityReporstory.getall();
        // If several identities are checked, the last one in list order becomes defaultChecked.
        for (Identity identity : list) {
            if (identity.isChecked()) {
                defaultChecked = identity;
            }
        }

        changeIdentityViewModel.getLiveData().observe(this, new Observer<IdentityRsp>() {
            @Override
            public void onChanged(IdentityRsp rsp) {
                // The entry checked when the response arrives is taken as the chosen identity.
                for (Identity identity : list) {
                    if (identity.isChecked()) {
                        //更新默认选择的
                        identityReporstory.update(defaultChecked);
                        //更新点击的
                        identityReporstory.update(identity);
                        // Saves the chosen role type and name under these preference keys.
                        SPUtils.getInstance().put("CURRENT_IDENTITY", identity.getRoleType());
                        SPUtils.getInstance().put("IDENTITY_NAME", identity.getRoleTypeName());
                        ToastUtils.showShort("切换身份成功");
                        // Sticky, so a subscriber that registers after this post still receives
                        // the event.
                        BusUtils.postSticky("Change_Shen_Fen");
                        finish();
                    }
                }

            }
        });

        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        changeShenFenAdapter = new ChangeShenFenAdapter(this, list);
        recycler.setAdapter(changeShenFenAdapter);
    }

    @OnClick({R.id.imageView2, R.id.button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button:
                // Returns early for a null list before iterating.
                if (list == null) {
                    return;
                }
                for (Identity identity : list) {
                    if (identity.isChecked()) {
                        // One request is sent per checked identity; with a single checked entry,
                        // exactly one.
                        changeIdentityViewModel.ChangIdentity(this,identity.getRoleId());
                    }
                }
                break;
            case R.id.imageView2:
                finish();
                break;
        }
    }
}
