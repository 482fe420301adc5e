// Stand-in for PictureSelector 2.x (com.luck.picture.lib): a small working replacement, not the library.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/** A view-less child fragment that opens the system picker and hands its answer to the model. */
public class PictureResultFragment extends Fragment {
    static final String TAG = "com.luck.picture.lib.PictureResultFragment";
    private static final int REQUEST_PICK = 0x5e1;

    PictureSelectionModel model;
    OnResultCallbackListener<LocalMedia> listener;

    @Override
    @SuppressWarnings("deprecation")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (model == null) { // recreated without its caller: nothing to answer
            finish();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(model.mimeFilter())
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, model.maxSelectNum > 1);
        try {
            startActivityForResult(intent, REQUEST_PICK);
        } catch (RuntimeException e) {
            finish();
            listener.onCancel();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK || model == null) return;
        finish();
        List<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (uris.isEmpty()) listener.onCancel();
        else model.deliver(requireContext(), uris, listener);
    }

    private void finish() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
