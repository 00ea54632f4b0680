// Stand-in for boxing-impl's BoxingActivity (bilibili Boxing not served here): a picker screen, built in code, that
// lists the device's images from MediaStore in a grid (newest first, GIFs only if the config asks for them, an
// optional camera tile first), lets the user tick up to the config's maximum (one tap returns in SINGLE_IMG mode),
// and returns the chosen images in the result intent that Boxing.getResult reads.
package com.bilibili.boxing_impl.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.BoxingMediaLoader;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows every image in one grid, with no album switching, no preview screen and no crop step, and
 * never reads the config's album placeholder; the boxing-impl picker offers albums and a preview.
 */
public class BoxingActivity extends Activity {
    private static final int REQUEST_CAMERA = 0x2001;
    private static final int COLUMNS = 3;

    private BoxingConfig config;
    private final List<BaseMedia> medias = new ArrayList<>();
    private final ArrayList<BaseMedia> selected = new ArrayList<>();
    private GridView grid;
    private Button done;
    private Uri cameraUri;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (BoxingConfig) getIntent().getSerializableExtra(Boxing.EXTRA_CONFIG);
        if (config == null) config = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG);
        ArrayList<BaseMedia> pre = (ArrayList<BaseMedia>) getIntent().getSerializableExtra(Boxing.EXTRA_SELECTED_MEDIA);
        if (pre != null) selected.addAll(pre);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setTextSize(18);
        title.setPadding(dp(16), 0, 0, 0);
        bar.addView(title, new LinearLayout.LayoutParams(0, dp(48), 1));
        title.setGravity(Gravity.CENTER_VERTICAL);
        done = new Button(this);
        done.setOnClickListener(v -> finishWith(selected));
        bar.addView(done);
        root.addView(bar);

        grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        grid.setAdapter(new MediaAdapter());
        grid.setOnItemClickListener((parent, view, position, id) -> onCellClick(position));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        loadImages();
        updateDone();
    }

    /**
     * Queries MediaStore on the main thread and never asks for storage permission, unlike the
     * library's picker, which requests the permission first and loads media off the main thread.
     */
    private void loadImages() {
        medias.clear();
        String where = config.isNeedGif() ? null : MediaStore.Images.Media.MIME_TYPE + "!=?";
        String[] args = config.isNeedGif() ? null : new String[]{"image/gif"};
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA}, where, args,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (c != null && c.moveToNext()) {
                if (c.getString(1) != null) medias.add(new BaseMedia(c.getString(0), c.getString(1)));
            }
        } catch (SecurityException e) {
            // Without storage permission the list stays empty.
        }
        ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
    }

    private void onCellClick(int position) {
        if (config.isNeedCamera() && position == 0) {
            openCamera();
            return;
        }
        BaseMedia media = medias.get(position - (config.isNeedCamera() ? 1 : 0));
        if (config.getMode() == BoxingConfig.Mode.SINGLE_IMG) {
            ArrayList<BaseMedia> one = new ArrayList<>();
            one.add(media);
            finishWith(one);
            return;
        }
        if (!selected.remove(media) && selected.size() < config.getMaxCount()) selected.add(media);
        ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
        updateDone();
    }

    /** The photo is written to a new MediaStore entry, so no file provider is needed. */
    private void openCamera() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        if (cameraUri != null && intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || cameraUri == null) return;
        if (resultCode != RESULT_OK) {
            getContentResolver().delete(cameraUri, null, null);
            return;
        }
        try (Cursor c = getContentResolver().query(cameraUri,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(1) != null) {
                ArrayList<BaseMedia> shot = new ArrayList<>(selected);
                BaseMedia media = new BaseMedia(c.getString(0), c.getString(1));
                if (shot.size() >= config.getMaxCount()) shot.remove(shot.size() - 1);
                shot.add(media);
                finishWith(shot);
            }
        }
    }

    private void finishWith(ArrayList<BaseMedia> result) {
        setResult(RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, result));
        finish();
    }

    private void updateDone() {
        done.setText("完成(" + selected.size() + "/" + config.getMaxCount() + ")");
        done.setEnabled(!selected.isEmpty());
        done.setVisibility(config.getMode() == BoxingConfig.Mode.SINGLE_IMG ? View.GONE : View.VISIBLE);
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class MediaAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return medias.size() + (config.isNeedCamera() ? 1 : 0);
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return config.isNeedCamera() && position == 0 ? 1 : 0;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(BoxingActivity.this);
                int side = parent.getWidth() > 0 ? parent.getWidth() / COLUMNS : dp(120);
                cell.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
                ImageView img = new ImageView(BoxingActivity.this);
                img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(img, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView check = new TextView(BoxingActivity.this);
                check.setTextColor(Color.WHITE);
                check.setGravity(Gravity.CENTER);
                cell.addView(check, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.TOP | Gravity.END));
            }
            ImageView img = (ImageView) cell.getChildAt(0);
            TextView check = (TextView) cell.getChildAt(1);
            if (config.isNeedCamera() && position == 0) {
                img.setScaleType(ImageView.ScaleType.CENTER);
                img.setBackgroundColor(Color.DKGRAY);
                // Camera cell: a view of its own type, so no thumbnail load ever targets it.
                img.setImageResource(config.getCameraRes());
                check.setVisibility(View.GONE);
                return cell;
            }
            BaseMedia media = medias.get(position - (config.isNeedCamera() ? 1 : 0));
            if (config.getMediaPlaceHolderRes() != 0) img.setBackgroundResource(config.getMediaPlaceHolderRes());
            else img.setBackgroundColor(Color.LTGRAY);
            int side = cell.getLayoutParams().height;
            BoxingMediaLoader.getInstance().displayThumbnail(img, media.getPath(), side, side);
            int index = selected.indexOf(media);
            check.setVisibility(config.getMode() == BoxingConfig.Mode.SINGLE_IMG ? View.GONE : View.VISIBLE);
            check.setText(index >= 0 ? String.valueOf(index + 1) : "");
            check.setBackgroundColor(index >= 0 ? 0xFF2196F3 : 0x66000000);
            return cell;
        }
    }
}
