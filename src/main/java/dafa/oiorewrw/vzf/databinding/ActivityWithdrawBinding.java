/*
 * Binds the views of R.layout.activity_withdraw to typed final fields, so callers can reach each
 * view without looking it up themselves. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or they call bind directly on a
 * root that is already inflated. bind looks up sixty views by id in a fixed order. It then passes
 * them all to the constructor, or throws with the resource name of the first one it cannot find.
 * An instance keeps no state beyond these references, and the layout root must be a
 * ConstraintLayout.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;

import dafa.oiorewrw.vzf.R;

/**
 * Implements ViewBinding, whose only required method is getRoot. Everything else is static
 * factories and final references fixed at construction, so an instance never changes which views
 * it points to.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * The inflated layout root itself. bind casts the given View to ConstraintLayout only after
   * every child lookup succeeds, so a root of another type that still holds all sixty ids fails
   * with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * These eight fields are declared first but come last in both the constructor's parameter list
   * and bind's lookup order. The order of field declarations has no effect on behaviour; only the
   * parameter order matters.
   */
  @NonNull
  public final LinearLayout vipRulesLayout;

  @NonNull
  public final LinearLayout vipLevelLayout;

  @NonNull
  public final TextView tvRemainAmount;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final ImageView ivWithdrawIcon2;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView btnProgressDone;

  @NonNull
  public final TextView account;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final ShapeRelativeLayout accountLayout;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final ShapeRelativeLayout amountLayout;

  @NonNull
  public final ShapeLinearLayout balanceLayout;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView bonusNum;

  @NonNull
  public final ShapeTextView btnProgressOk;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView currencyNum;

  @NonNull
  public final TextView discountLab;

  @NonNull
  public final LinearLayout discountLayout;

  /**
   * The only EditText in this binding. Like every field here it is non-null once bind returns,
   * because bind throws rather than passing a null to the constructor.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ShapeConstraintLayout feeLayout;

  @NonNull
  public final TextView inputLimit;

  @NonNull
  public final ImageView ivAccountBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBill;

  @NonNull
  public final ImageView ivDash1;

  @NonNull
  public final ImageView ivDash2;

  @NonNull
  public final ImageView ivMethodBack;

  @NonNull
  public final ImageView ivPro1;

  @NonNull
  public final ImageView ivPro2;

  @NonNull
  public final ImageView ivPro3;

  @NonNull
  public final ShapeRelativeLayout methodLayout;

  @NonNull
  public final ImageView openDiscount;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ShapeTextView redPoint;

  @NonNull
  public final CheckBox ticketLab;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvFeeLab;

  @NonNull
  public final TextView tvLimitAmount;

  @NonNull
  public final TextView tvOrderLab;

  @NonNull
  public final TextView tvPro1;

  @NonNull
  public final TextView tvPro2;

  @NonNull
  public final TextView tvPro3;

  @NonNull
  public final TextView tvProSub1;

  @NonNull
  public final TextView tvProSub2;

  @NonNull
  public final TextView tvProSub3;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawNum;

  @NonNull
  public final ShapeTextView upgradeVip;

  @NonNull
  public final ImageView vipQuestion;

  @NonNull
  public final ImageView withdrawIcon;

  @NonNull
  public final TextView withdrawal;

  @NonNull
  public final TextView withdrawalMethod;

  @NonNull
  public final TextView withdrawalNum;

  /**
   * Copies each argument into the field of the same name and checks nothing, so a caller that
   * skips bind must supply non-null views itself. The parameters are rootView, then fifty-two
   * views from account to withdrawalNum, then eight from btnProgressDone to vipRulesLayout. Many
   * parameters share a type, TextView above all, so swapping two of them still compiles and
   * quietly binds a field to the wrong view. Any change here must be copied exactly into the call
   * at the end of bind.
   */
  public ActivityWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull TextView account,
      @NonNull ImageView accountIcon, @NonNull ShapeRelativeLayout accountLayout,
      @NonNull TextView accountTitle, @NonNull ShapeRelativeLayout amountLayout,
      @NonNull ShapeLinearLayout balanceLayout, @NonNull TextView bonus, @NonNull TextView bonusNum,
      @NonNull ShapeTextView btnProgressOk, @NonNull TextView btnSend, @NonNull TextView currency,
      @NonNull TextView currencyNum, @NonNull TextView discountLab,
      @NonNull LinearLayout discountLayout, @NonNull EditText etAmount,
      @NonNull ShapeConstraintLayout feeLayout, @NonNull TextView inputLimit,
      @NonNull ImageView ivAccountBack, @NonNull ImageView ivBack, @NonNull ImageView ivBill,
      @NonNull ImageView ivDash1, @NonNull ImageView ivDash2, @NonNull ImageView ivMethodBack,
      @NonNull ImageView ivPro1, @NonNull ImageView ivPro2, @NonNull ImageView ivPro3,
      @NonNull ShapeRelativeLayout methodLayout, @NonNull ImageView openDiscount,
      @NonNull ConstraintLayout progressLayout, @NonNull ShapeTextView redPoint,
      @NonNull CheckBox ticketLab, @NonNull ConstraintLayout topLayout, @NonNull TextView tvFeeLab,
      @NonNull TextView tvLimitAmount, @NonNull TextView tvOrderLab, @NonNull TextView tvPro1,
      @NonNull TextView tvPro2, @NonNull TextView tvPro3, @NonNull TextView tvProSub1,
      @NonNull TextView tvProSub2, @NonNull TextView tvProSub3, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull TextView tvVipLevel, @NonNull TextView tvWithdrawAmount,
      @NonNull TextView tvWithdrawNum, @NonNull ShapeTextView upgradeVip,
      @NonNull ImageView vipQuestion, @NonNull ImageView withdrawIcon, @NonNull TextView withdrawal,
      @NonNull TextView withdrawalMethod, @NonNull TextView withdrawalNum, @NonNull TextView btnProgressDone, @NonNull ImageView ivHelp, @NonNull ImageView ivWithdrawIcon2, @NonNull TextView tvAmountValue, @NonNull TextView tvRecord, @NonNull TextView tvRemainAmount, @NonNull LinearLayout vipLevelLayout, @NonNull LinearLayout vipRulesLayout) {
    // The assignment order is free, since each line writes a different final field. The language
    // still requires all sixty-one fields to be assigned before the constructor ends, or the class
    // does not compile.
    this.rootView = rootView;
    this.vipRulesLayout = vipRulesLayout;
    this.vipLevelLayout = vipLevelLayout;
    this.tvRemainAmount = tvRemainAmount;
    this.tvRecord = tvRecord;
    this.tvAmountValue = tvAmountValue;
    this.ivWithdrawIcon2 = ivWithdrawIcon2;
    this.ivHelp = ivHelp;
    this.btnProgressDone = btnProgressDone;
    this.account = account;
    this.accountIcon = accountIcon;
    this.accountLayout = accountLayout;
    this.accountTitle = accountTitle;
    this.amountLayout = amountLayout;
    this.balanceLayout = balanceLayout;
    this.bonus = bonus;
    this.bonusNum = bonusNum;
    this.btnProgressOk = btnProgressOk;
    this.btnSend = btnSend;
    this.currency = currency;
    this.currencyNum = currencyNum;
    this.discountLab = discountLab;
    this.discountLayout = discountLayout;
    this.etAmount = etAmount;
    this.feeLayout = feeLayout;
    this.inputLimit = inputLimit;
    this.ivAccountBack = ivAccountBack;
    this.ivBack = ivBack;
    this.ivBill = ivBill;
    this.ivDash1 = ivDash1;
    this.ivDash2 = ivDash2;
    this.ivMethodBack = ivMethodBack;
    this.ivPro1 = ivPro1;
    this.ivPro2 = ivPro2;
    this.ivPro3 = ivPro3;
    this.methodLayout = methodLayout;
    this.openDiscount = openDiscount;
    this.progressLayout = progressLayout;
    this.redPoint = redPoint;
    this.ticketLab = ticketLab;
    this.topLayout = topLayout;
    this.tvFeeLab = tvFeeLab;
    this.tvLimitAmount = tvLimitAmount;
    this.tvOrderLab = tvOrderLab;
    this.tvPro1 = tvPro1;
    this.tvPro2 = tvPro2;
    this.tvPro3 = tvPro3;
    this.tvProSub1 = tvProSub1;
    this.tvProSub2 = tvProSub2;
    this.tvProSub3 = tvProSub3;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVipLevel = tvVipLevel;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawNum = tvWithdrawNum;
    this.upgradeVip = upgradeVip;
    this.vipQuestion = vipQuestion;
    this.withdrawIcon = withdrawIcon;
    this.withdrawal = withdrawal;
    this.withdrawalMethod = withdrawalMethod;
    this.withdrawalNum = withdrawalNum;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers get the root without a
   * cast. It is the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Without a parent, LayoutInflater does not generate
    // layout params for the root from its XML layout attributes.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it only to build matching layout params for the
   * root. attachToRoot is always false in that call, and any attaching is done afterwards with
   * addView.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // If attachToParent is true and parent is null, this reaches parent.addView and throws
    // NullPointerException. A parent is therefore required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated view tree, not only one built by inflate. Each lookup uses
   * ViewBindings.findChildViewById under rootView and assigns the result to a local of the field's
   * exact type.
   */
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // A break skips the return inside the block and falls through to the throw, so the code after
    // the block runs only on failure. For example, if account and accountIcon are found but
    // accountLayout is not, id still holds R.id.accountLayout when the break fires, and the
    // message names that id.
    missingId: {
      // Lookups run in constructor-parameter order and stop at the first null. Views after the
      // missing one are never looked up, so only one missing id is reported even when several are
      // absent.
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountIcon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.accountLayout;
      ShapeRelativeLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.accountTitle;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      ShapeRelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      ShapeLinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.bonus;
      TextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.bonusNum;
      TextView bonusNum = ViewBindings.findChildViewById(rootView, id);
      if (bonusNum == null) {
        break missingId;
      }

      id = R.id.btnProgressOk;
      ShapeTextView btnProgressOk = ViewBindings.findChildViewById(rootView, id);
      if (btnProgressOk == null) {
        break missingId;
      }

      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.currencyNum;
      TextView currencyNum = ViewBindings.findChildViewById(rootView, id);
      if (currencyNum == null) {
        break missingId;
      }

      id = R.id.discountLab;
      TextView discountLab = ViewBindings.findChildViewById(rootView, id);
      if (discountLab == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.feeLayout;
      ShapeConstraintLayout feeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeLayout == null) {
        break missingId;
      }

      id = R.id.inputLimit;
      TextView inputLimit = ViewBindings.findChildViewById(rootView, id);
      if (inputLimit == null) {
        break missingId;
      }

      id = R.id.ivAccountBack;
      ImageView ivAccountBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountBack == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBill;
      ImageView ivBill = ViewBindings.findChildViewById(rootView, id);
      if (ivBill == null) {
        break missingId;
      }

      id = R.id.ivDash1;
      ImageView ivDash1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDash1 == null) {
        break missingId;
      }

      id = R.id.ivDash2;
      ImageView ivDash2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDash2 == null) {
        break missingId;
      }

      id = R.id.ivMethodBack;
      ImageView ivMethodBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodBack == null) {
        break missingId;
      }

      // These ids are spelled ivpro1, ivpro2 and ivpro3 in lowercase, while the locals and fields
      // are ivPro1 to ivPro3. Searching the resources for the field name will not find the id.
      id = R.id.ivpro1;
      ImageView ivPro1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPro1 == null) {
        break missingId;
      }

      id = R.id.ivpro2;
      ImageView ivPro2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPro2 == null) {
        break missingId;
      }

      id = R.id.ivpro3;
      ImageView ivPro3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPro3 == null) {
        break missingId;
      }

      id = R.id.methodLayout;
      ShapeRelativeLayout methodLayout = ViewBindings.findChildViewById(rootView, id);
      if (methodLayout == null) {
        break missingId;
      }

      id = R.id.openDiscount;
      ImageView openDiscount = ViewBindings.findChildViewById(rootView, id);
      if (openDiscount == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.redPoint;
      ShapeTextView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.ticketLab;
      // The generic lookup result is cast to CheckBox when it is assigned here. If the view with
      // this id is a widget of an unrelated class, this line throws ClassCastException instead of
      // taking the missing-view path.
      CheckBox ticketLab = ViewBindings.findChildViewById(rootView, id);
      if (ticketLab == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvFeeLab;
      TextView tvFeeLab = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeLab == null) {
        break missingId;
      }

      id = R.id.tvLimitAmount;
      TextView tvLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderLab;
      TextView tvOrderLab = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLab == null) {
        break missingId;
      }

      id = R.id.tvPro1;
      TextView tvPro1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro1 == null) {
        break missingId;
      }

      id = R.id.tvPro2;
      TextView tvPro2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro2 == null) {
        break missingId;
      }

      id = R.id.tvPro3;
      TextView tvPro3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro3 == null) {
        break missingId;
      }

      id = R.id.tvProSub1;
      TextView tvProSub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProSub1 == null) {
        break missingId;
      }

      id = R.id.tvProSub2;
      TextView tvProSub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProSub2 == null) {
        break missingId;
      }

      id = R.id.tvProSub3;
      TextView tvProSub3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProSub3 == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVipLevel;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAmount;
      TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tvWithdrawNum;
      TextView tvWithdrawNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawNum == null) {
        break missingId;
      }

      id = R.id.upgradeVip;
      ShapeTextView upgradeVip = ViewBindings.findChildViewById(rootView, id);
      if (upgradeVip == null) {
        break missingId;
      }

      id = R.id.vipQuestion;
      ImageView vipQuestion = ViewBindings.findChildViewById(rootView, id);
      if (vipQuestion == null) {
        break missingId;
      }

      id = R.id.withdrawIcon;
      ImageView withdrawIcon = ViewBindings.findChildViewById(rootView, id);
      if (withdrawIcon == null) {
        break missingId;
      }

      id = R.id.withdrawal;
      TextView withdrawal = ViewBindings.findChildViewById(rootView, id);
      if (withdrawal == null) {
        break missingId;
      }

      id = R.id.withdrawalMethod;
      TextView withdrawalMethod = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalMethod == null) {
        break missingId;
      }

      id = R.id.withdrawalNum;
      TextView withdrawalNum = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalNum == null) {
        break missingId;
      }
      // These eight lookups follow withdrawalNum in the same order as the last eight constructor
      // parameters. Adding a view means adding a field, a lookup here, a constructor parameter and
      // an argument in the final call, all in matching positions.
      id = R.id.btnProgressDone;
      TextView btnProgressDone = ViewBindings.findChildViewById(rootView, id);
      if (btnProgressDone == null) {
        break missingId;
      }
      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }
      id = R.id.ivWithdrawIcon2;
      ImageView ivWithdrawIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawIcon2 == null) {
        break missingId;
      }
      id = R.id.tvAmountValue;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }
      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }
      id = R.id.tvRemainAmount;
      TextView tvRemainAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainAmount == null) {
        break missingId;
      }
      id = R.id.vipLevelLayout;
      LinearLayout vipLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelLayout == null) {
        break missingId;
      }
      id = R.id.vipRulesLayout;
      LinearLayout vipRulesLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipRulesLayout == null) {
        break missingId;
      }









      // Reached only when all sixty lookups returned non-null. The ConstraintLayout cast is the
      // only check on the root's type, and the arguments must follow the constructor's parameter
      // order exactly, because the compiler catches a swap only between different types.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, account, accountIcon,
          accountLayout, accountTitle, amountLayout, balanceLayout, bonus, bonusNum, btnProgressOk,
          btnSend, currency, currencyNum, discountLab, discountLayout, etAmount, feeLayout,
          inputLimit, ivAccountBack, ivBack, ivBill, ivDash1, ivDash2, ivMethodBack, ivPro1, ivPro2,
          ivPro3, methodLayout, openDiscount, progressLayout, redPoint, ticketLab, topLayout,
          tvFeeLab, tvLimitAmount, tvOrderLab, tvPro1, tvPro2, tvPro3, tvProSub1, tvProSub2,
          tvProSub3, tvTips, tvTitle, tvVipLevel, tvWithdrawAmount, tvWithdrawNum, upgradeVip,
          vipQuestion, withdrawIcon, withdrawal, withdrawalMethod, withdrawalNum, btnProgressDone, ivHelp, ivWithdrawIcon2, tvAmountValue, tvRecord, tvRemainAmount, vipLevelLayout, vipRulesLayout);
    }
    // getResourceName gives the full name in package:type/entry form, so the message identifies
    // the exact id that was missing rather than its bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise of bind and of both inflate
    // overloads. A caller that wants to tolerate a missing view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
