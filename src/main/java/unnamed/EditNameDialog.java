/*
 * Dialog that lets the user type a name and hands it to a callback. The constructor inflates the
 * view binding, sets it as content, centers the window and allows cancel on outside touch. Each
 * call to show() then wires the confirm click handler, the length filter, the hint and the focus.
 * On confirm, non-empty text goes to the callback and the dialog closes, while empty text shows an
 * error toast. dismiss always hides the soft keyboard before closing.
 */
package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.live.libresource.R;

import dfrg.llf.zdaadfac.databinding.DialogEditnameBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EditNameDialog extends BaseDialog {
    /**
     * 通知外部回调的函数
     */
    public Function1 nameCallback;
    /**
     * 视图绑定类
     */
    public DialogEditnameBinding binding;

    public final Function1 getNameCallback() {
        return this.nameCallback;
    }

    public EditNameDialog(Context context, Function1 nameBlock) {
        super(context, R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nameBlock, "nameBlock");
        this.nameCallback = nameBlock;
        // The binding must exist before anything else runs, because setupViews, show and dismiss
        // all read it and throw UninitializedPropertyAccessException when it is null.
        this.initBinding();
        // 17 is Gravity.CENTER, so the dialog sits in the middle of the screen.
        this.setWindowGravity(17, false);
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * 创建Binding，设置content
     */
    public final void initBinding() {
        DialogEditnameBinding binding = DialogEditnameBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.binding = binding;
        // checkNotNullExpressionValue has already thrown on a null inflate result, so this branch
        // is not reached in practice.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        this.setContentView(binding.getRoot());
    }

    /**
     * 设置视图交互
     */
    public final void setupViews() {
        DialogEditnameBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The handler compares the clicked view with the confirm button before it reads any text.
        ViewExtKt.setClickListener(new View[]{binding.sure}, new Function1() {
            @Override
            public Object invoke(Object view) {
                this.invoke((View) view);
                return Unit.INSTANCE;
            }

            public final void invoke(View $this$setClickListener) {
                Intrinsics.checkNotNullParameter($this$setClickListener, "$this$setClickListener");
                DialogEditnameBinding binding = EditNameDialog.this.binding;
                DialogEditnameBinding binding1 = null;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                if (Intrinsics.areEqual($this$setClickListener, binding.sure)) {
                    DialogEditnameBinding binding2 = EditNameDialog.this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding1 = binding2;
                    }

                    CharSequence content = binding1.editName.getText();
                    // Null and zero-length text both count as empty, but whitespace such as "  "
                    // has length 2 and is passed on to the callback.
                    if (!(content == null || content.length() == 0)) {
                        Function1 callback = EditNameDialog.this.getNameCallback();
                        Intrinsics.checkNotNullExpressionValue(content, "content");
                        // The callback runs before dismiss, so it is invoked while the dialog is
                        // still showing.
                        callback.invoke(content);
                        EditNameDialog.this.dismiss();
                    } else {
                        ToastHelper.show(EditNameDialog.this.context.getString(R.string.text_input_error));
                    }
                }

            }
        });
        DialogEditnameBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding1 = null;
        }
        //输入框限长
        EditText editText = binding1.editName;

        // The maximum length comes from the same AppConfig value that the hint shows, so the hint
        // and the limit agree.
        CharLengthFilter charLengthFilter = new CharLengthFilter(AppConfig.INSTANCE.getNameMaxLength(), EmptyInputCallback.INSTANCE);
        // 设置输入框
        InputFilter[] filters = new CharLengthFilter[]{charLengthFilter};
        // setFilters replaces any filters already on the field, including ones set from the
        // layout, so this filter is the only one.
        editText.setFilters(filters);
    }

    /**
     * 关闭前隐藏软键盘
     */
    @Override
    public void dismiss() {
        DialogEditnameBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // Hides the keyboard while the EditText is still attached, before the window is removed.
        KeyboardUtils.hideSoftInput(binding.editName);
        super.dismiss();
    }

    @Override
    public void show() {
        // super.show() runs first, so the views are wired while the window is already showing.
        super.show();
        this.setupViews();
        DialogEditnameBinding binding = this.binding;
        DialogEditnameBinding binding1 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // The hint is formatted with the current maximum length; a limit of 12 puts 12 into the
        // hint string.
        String hint = this.context.getString(R.string.text_change_name_hint, new Object[]{AppConfig.INSTANCE.getNameMaxLength()});
        binding.editName.setHint(hint);
        DialogEditnameBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding1 = binding2;
        }

        binding1.editName.requestFocus();
    }

}
