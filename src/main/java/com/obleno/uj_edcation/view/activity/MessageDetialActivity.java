/*
 * Shows one notice fetched by its id. onCreate sets up the header and the file list, observes the
 * view model's detail LiveData, then requests the notice using the id from the MESSAGE_ID extra.
 * Each response fills the title, publisher, publish time, the HTML body in the web view and a new
 * FilesAdapter for the attachments. The web view is destroyed together with the activity.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.request.MessageDetialRequest;
import com.obleno.uj_edcation.bean.response.MessageListDetialResponse;
import com.obleno.uj_edcation.databinding.ActivityNewsInfomationBinding;
import com.obleno.uj_edcation.viewmodel.MessageDetialViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One notice (extra MESSAGE_ID = noticeId), in the news article layout: title, publisher, publish
 * time, HTML content and the attached files (tap opens the file's URL).
 */
public class MessageDetialActivity extends BaseActivity {
    public static final String MESSAGE_ID = "MESSAGE_ID";
    private ActivityNewsInfomationBinding binding;
    private MessageDetialViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsInfomationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.include6.textView6.setText("通知详情");
        binding.include6.imageView2.setOnClickListener(v -> finish());
        binding.fileRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // viewModel is assigned only in initViewModel, so that method must already have run by
        // this point. Every emitted response redraws the whole screen, including a fresh adapter
        // for the file list.
        viewModel.getMessageDetialLiveData().observe(this, rsp -> {
            binding.textView17.setText(rsp.getNoticeName());
            binding.textView34.setText(rsp.getOrganizeName());
            binding.textView35.setText(rsp.getNoticePublishTime());
            // A null content is loaded as an empty HTML page, so the web view never receives null.
            binding.qmuiWebView.loadDataWithBaseURL(null, rsp.getNoticeContent() == null ? "" : rsp.getNoticeContent(), "text/html", "UTF-8", null);
            // A null file list becomes an empty one, so getItemCount and onBindViewHolder always
            // work on a list.
            binding.fileRecycler.setAdapter(new FilesAdapter(rsp.getFileList() == null ? new ArrayList<>() : rsp.getFileList()));
        });
        viewModel.getMessageDetial(new MessageDetialRequest(getIntent().getStringExtra(MESSAGE_ID)));
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this).get(MessageDetialViewModel.class);
        return viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the web view when the activity ends; binding was set in onCreate.
        binding.qmuiWebView.destroy();
    }

    /** The notice's files by name (row file_item). */
    private class FilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The list is kept as given. New data replaces the whole adapter instead of changing this
         * list.
         */
        private final List<MessageListDetialResponse.FileListBean> files;

        FilesAdapter(List<MessageListDetialResponse.FileListBean> files) {
            this.files = files;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous ViewHolder is enough because onBindViewHolder looks up fileName on
            // itemView each time.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.file_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MessageListDetialResponse.FileListBean file = files.get(position);
            ((TextView) holder.itemView.findViewById(R.id.fileName)).setText(file.getFileName());
            // The file URL is parsed as given and opened with ACTION_VIEW, so the system chooses
            // the app that handles it.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(file.getFileUrl()))));
        }

        @Override
        public int getItemCount() {
            return files.size();
        }
    }
}
