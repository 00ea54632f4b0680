/*
 * Binds the activity_approvaed_student_record layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up thirteen views by id and hands them,
 * with the root, to the private constructor. The resulting object only holds references, and
 * getRoot returns the LinearLayout to show or attach. A missing view makes bind throw instead of
 * returning a partly filled object.
 */
package com.obleno.uj_edcation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obleno.uj_edcation.R;

public final class ActivityApprovaedStudentRecordBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to LinearLayout, and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banji;

  @NonNull
  public final TextView dianhua;

  @NonNull
  public final TextView jieshuShijian;

  @NonNull
  public final TextView kaishiShijian;

  @NonNull
  public final TextView qingjiaXuesheng;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView shenpiren;

  @NonNull
  public final TextView shenpirenDianhua;

  @NonNull
  public final TextView shenpishijian;

  @NonNull
  public final TextView shenpiyijian;

  @NonNull
  public final TextView shenqingren;

  @NonNull
  public final TextView yuanyin;

  @NonNull
  public final TextView zhuangtai;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null; every public field therefore points at a view found under the root.
   */
  private ActivityApprovaedStudentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView banji, @NonNull TextView dianhua, @NonNull TextView jieshuShijian,
      @NonNull TextView kaishiShijian, @NonNull TextView qingjiaXuesheng,
      @NonNull RecyclerView recycler, @NonNull TextView shenpiren,
      @NonNull TextView shenpirenDianhua, @NonNull TextView shenpishijian,
      @NonNull TextView shenpiyijian, @NonNull TextView shenqingren, @NonNull TextView yuanyin,
      @NonNull TextView zhuangtai) {
    this.rootView = rootView;
    this.banji = banji;
    this.dianhua = dianhua;
    this.jieshuShijian = jieshuShijian;
    this.kaishiShijian = kaishiShijian;
    this.qingjiaXuesheng = qingjiaXuesheng;
    this.recycler = recycler;
    this.shenpiren = shenpiren;
    this.shenpirenDianhua = shenpirenDianhua;
    this.shenpishijian = shenpishijian;
    this.shenpiyijian = shenpiyijian;
    this.shenqingren = shenqingren;
    this.yuanyin = yuanyin;
    this.zhuangtai = zhuangtai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovaedStudentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovaedStudentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout parameters from the
    // parent while leaving the attaching to the explicit addView below. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_approvaed_student_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path serves both fresh inflation and callers that bind a tree they inflated
    // themselves.
    return bind(root);
  }

  @NonNull
  public static ActivityApprovaedStudentRecordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step writes it before searching, so after a
    // break it names the first view not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the return inside
    // runs only when all thirteen lookups succeed.
    missingId: {
      // findViewById searches rootView and its descendants. Views are checked in this fixed order,
      // so if both dianhua and yuanyin are absent, the break happens at dianhua and only that id
      // is reported.
      id = R.id.banji;
      TextView banji = rootView.findViewById(id);
      if (banji == null) {
        break missingId;
      }

      id = R.id.dianhua;
      TextView dianhua = rootView.findViewById(id);
      if (dianhua == null) {
        break missingId;
      }

      id = R.id.jieshu_shijian;
      TextView jieshuShijian = rootView.findViewById(id);
      if (jieshuShijian == null) {
        break missingId;
      }

      id = R.id.kaishi_shijian;
      TextView kaishiShijian = rootView.findViewById(id);
      if (kaishiShijian == null) {
        break missingId;
      }

      id = R.id.qingjia_xuesheng;
      TextView qingjiaXuesheng = rootView.findViewById(id);
      if (qingjiaXuesheng == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.shenpiren;
      TextView shenpiren = rootView.findViewById(id);
      if (shenpiren == null) {
        break missingId;
      }

      id = R.id.shenpiren_dianhua;
      TextView shenpirenDianhua = rootView.findViewById(id);
      if (shenpirenDianhua == null) {
        break missingId;
      }

      id = R.id.shenpishijian;
      TextView shenpishijian = rootView.findViewById(id);
      if (shenpishijian == null) {
        break missingId;
      }

      id = R.id.shenpiyijian;
      TextView shenpiyijian = rootView.findViewById(id);
      if (shenpiyijian == null) {
        break missingId;
      }

      id = R.id.shenqingren;
      TextView shenqingren = rootView.findViewById(id);
      if (shenqingren == null) {
        break missingId;
      }

      id = R.id.yuanyin;
      TextView yuanyin = rootView.findViewById(id);
      if (yuanyin == null) {
        break missingId;
      }

      id = R.id.zhuangtai;
      TextView zhuangtai = rootView.findViewById(id);
      if (zhuangtai == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when every id was found.
      return new ActivityApprovaedStudentRecordBinding((LinearLayout) rootView, banji, dianhua,
          jieshuShijian, kaishiShijian, qingjiaXuesheng, recycler, shenpiren, shenpirenDianhua,
          shenpishijian, shenpiyijian, shenqingren, yuanyin, zhuangtai);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
