/*
 * Binds the dialog_editname layout to typed fields. inflate builds the view tree from
 * R.layout.dialog_editname and hands it to bind, which finds the etName, tvDialogTitle and tvSure
 * children by id and stores them with the root in final fields. A caller can either inflate
 * through a LayoutInflater or bind a view it already inflated. Both paths end in bind, which
 * throws rather than return a binding with a missing view.
 */
package dfrg.llf.zdaadfac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;

import dfrg.llf.zdaadfac.R;

public final class DialogEditnameBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final EditText editName;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final ShapeTextView sure;

    /**
     * Stores the views as given without checking them; bind is the path that ensures each one was
     * actually found.
     */
    public DialogEditnameBinding(@NonNull RelativeLayout rootView, @NonNull EditText editName,
            @NonNull RelativeLayout rootLayout, @NonNull TextView title,
            @NonNull ShapeTextView sure) {
        this.root = rootView;
        this.editName = editName;
        this.rootLayout = rootLayout;
        this.title = title;
        this.sure = sure;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogEditnameBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the view comes back unattached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditnameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout's own root rather than the
        // parent, while parent still supplies layout params. The view is added by hand only when
        // asked, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_editname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditnameBinding bind(@NonNull View rootView) {
        // On any missing child view, falls through to report the id that was not found.
        int id;
        missingId: {
            id = R.id.etName;
            EditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            // The root itself serves as rootLayout, so root and rootLayout are the same object. No
            // lookup happens here, so id keeps R.id.etName, and the cast throws ClassCastException
            // if the root is not a RelativeLayout.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.tvDialogTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvSure;
            ShapeTextView sure = ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            return new DialogEditnameBinding((RelativeLayout) rootView, editName, rootLayout, title,
                    sure);
        }
        // Reached only through a break, so id holds the lookup that returned null, e.g.
        // R.id.tvSure when only that view is absent, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
