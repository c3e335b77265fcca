/*
 * Renders a chat-style medical questionnaire in a RecyclerView, with one layout registered per
 * message type and convert choosing the binding from the item's getMessageType. The info card
 * writes age, sex and pregnancy straight back into the item's info object, and isShowPregnant
 * decides whether the pregnancy row shows and whether submit looks usable. Answer cards hold a
 * nested horizontal list whose clicks, like the link in the error card, go to the
 * InterrogationInterface callback. A btnState of 0 keeps a card's controls live, and other values
 * dim, hide or disable them.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.library.adapter.oldbase.BaseMultiItemQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.SwitchView;

import java.util.HashMap;
import java.util.List;

public class InterrogationAdapter extends BaseMultiItemQuickAdapter<InterrogationResult, BaseViewHolder> {
    /**
     * Receives the error-link click (closeFinish) and answer choices (select) from the bound rows.
     */
    InterrogationInterface interrogationInterface;
    /**
     * Values stored in the item's info by the sex switch: unchecked means genderMale, checked
     * means genderFemale.
     */
    String genderMale = "GenderMale";
    String genderFemale = "GenderFemale";
    /**
     * Values stored by the pregnancy switch, which is inverted: checked means pregnantStateNo,
     * unchecked means pregnantStateYes.
     */
    String pregnantStateYes = "PregnantStateYes";
    String pregnantStateNo = "PregnantStateNo";
    /**
     * Used for colours, for inflating the answer header and for the nested list's layout manager.
     */
    private Context context;

    /**
     * Each InterrogationItem type code is paired with its row layout here, so a new message type
     * needs both a constant and a registration.
     */
    public InterrogationAdapter(Context context, List<InterrogationResult> data, InterrogationInterface interrogationInterface) {
        super(data);
        addItemType(InterrogationItem.star, R.layout.item_interro_lstar);
        addItemType(InterrogationItem.info, R.layout.item_interro_linfo);
        addItemType(InterrogationItem.select, R.layout.item_interro_lselect);
        addItemType(InterrogationItem.answer, R.layout.item_interro_lanswer);
        addItemType(InterrogationItem.err,  R.layout.item_interro_lerr);
        addItemType(InterrogationItem.r,  R.layout.item_interro_r);
        addItemType(InterrogationItem.result,  R.layout.item_interro_result);
        addItemType(InterrogationItem.l,  R.layout.item_interro_l);
        addItemType(InterrogationItem.abnormal,  R.layout.item_interro_labnormal);
        this.context=context;
        this.interrogationInterface = interrogationInterface;
    }

    /**
     * Called on every bind, including rebinds of recycled views, so each branch sets visibility
     * and alpha in both states instead of relying on the layout's defaults.
     */
    @Override
    protected void convert(BaseViewHolder helper, InterrogationResult item, List<Object> payloads) {

        switch (item.getMessageType()) {
            case InterrogationItem.star:
                // An active start card shows the back button at full opacity; a used one hides
                // back and fades start to 0.3.
                if (item.getBtnState() == 0) {
                    helper.setVisible(R.id.tv_back, true);
                    helper.setAlpha(R.id.tv_star, 1);
                } else {
                    helper.setGone(R.id.tv_back, false);
                    helper.setAlpha(R.id.tv_star, 0.3f);
                }
                helper.setText(R.id.left_msg, item.getContext());
                break;
            case InterrogationItem.info:
                setInfo(helper, item);
                break;
            case InterrogationItem.select:
                helper.setText(R.id.left_msg, item.getContext());
                if (item.getBtnState() == 0) {
                    helper.setAlpha(R.id.tv_select, 1);
                } else {
                    helper.setAlpha(R.id.tv_select, 0.3f);
                }
                break;
            case InterrogationItem.answer:
                // Answer cards take their text from the question rather than getContext; only
                // btnState 0 shows and rebinds the options, and 1 hides them.
                helper.setText(R.id.left_msg, item.getQuestion().getText());
                if (item.getBtnState() == 0) {
                    helper.setVisible(R.id.rv_answer, true);
                    setAnswer(helper, item);
                } else if (item.getBtnState() == 1) {
                    helper.setGone(R.id.rv_answer, false);
                }
                break;
            case InterrogationItem.err:

                // The link offsets 26 to 32 cover " 结束问诊 " including its spaces, so editing this
                // message means moving both spans.
                SpannableStringBuilder builder = new SpannableStringBuilder(
                        "很抱歉,健康小助手出了点问题不能帮您问诊了," +
                                "您可以先 结束问诊 咨询药店药师,");
                builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_0095FF)), 26, 32, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        interrogationInterface.closeFinish();
                    }
                }, 26, 32, Spanned.SPAN_MARK_MARK);

                helper.setText(R.id.err_msg, builder);
                ((TextView) helper.getView(R.id.err_msg)).setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case InterrogationItem.r:
                helper.setText(R.id.right_msg, item.getContext());
                break;
            case InterrogationItem.result:
                String text;
                // Both branches read getQuestion().getText(), so a result item needs a question
                // even when inquiry is null; an empty question text falls back to a fixed message
                // for each branch.
                if (item.getInquiry() != null) {
                    if (StringUtils.isEmpty(item.getQuestion().getText())) {
                        text = "根据您的描述，诊断结果如下,供您参考:";
                    } else {
                        text = item.getQuestion().getText();
                    }
                    helper.setVisible(R.id.ll_result, true);
                    helper.setText(R.id.tv_text, item.getInquiry().getText());
                    helper.setText(R.id.tv_disease_name, item.getInquiry().getDiseaseName());
                    helper.setText(R.id.tv_class_romm,"推荐科室:"+ item.getInquiry().getClassroom());
                    helper.setText(R.id.tv_prod_name,"推荐用药:"+ item.getInquiry().getProdNameStr());
                    // Only a result with an inquiry makes its card clickable.
                    helper.addOnClickListener(R.id.ll_result);
                } else {
                    if (StringUtils.isEmpty(item.getQuestion().getText())) {
                        text = "您描述的信息太少，无法分析出您的健康状况；您可以重新问诊，也可以直接到附近医院就医。";
                    } else {
                        text = item.getQuestion().getText();
                    }
                    helper.setGone(R.id.ll_result, false);
                }
                helper.setText(R.id.left_msg, text);
                break;
            case InterrogationItem.l:
                helper.setText(R.id.left_msg, item.getContext());
                break;
            case InterrogationItem.abnormal:
                break;
        }
        // Registered after the switch so every message type gets these click ids, whichever of
        // them its layout contains.
        helper.addOnClickListener(R.id.tv_star);
        helper.addOnClickListener(R.id.tv_back);
        helper.addOnClickListener(R.id.tv_select);
        helper.addOnClickListener(R.id.tv_submit);
    }


    /**
     * Binds the info card in two passes: it attaches listeners that keep the item's info in sync
     * with the controls, then restores the controls from the info with defaults.
     */
    private void setInfo(BaseViewHolder helper, InterrogationResult item) {
        helper.setText(R.id.left_msg, item.getContext());
        EditText et_age = helper.getView(R.id.et_age);
        // The previous watcher is kept in the view's tag; removing it before setText stops a
        // recycled EditText from writing into the item it was bound to before and from stacking
        // watchers.
        Object oldWatcher = et_age.getTag(R.id.et_age);
        if (oldWatcher instanceof TextWatcher) {
            et_age.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The saved age is set before the new watcher is attached, so filling the field does not
        // run afterTextChanged.
        et_age.setText(item.getInfo().getAge());
        et_age.getPaint().setFakeBoldText(!StringUtils.isEmpty(et_age.getText().toString()));
        TextWatcher ageWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //Editable editable获取输入框的事件源
                //输入框内容的字符串
                String s = editable.toString();
                // Replacing text re-enters afterTextChanged, so leading zeros go one per pass:
                // "007" becomes "07", then "7"; a lone "0" is kept.
                if (editable.toString().length() > 1 && s.startsWith("0")) {
                    editable.replace(0, 1, "");
                }
                String inputAge = editable.toString();

                // Re-evaluates validity and pregnancy visibility on every edit, using the current
                // sex switch.
                isShowPregnant(helper.<SwitchView>getView(R.id.sv_sex).isChecked(), et_age.getText().toString(), helper, item);
                // Clearing the field only turns bold off; the last non-empty age stays in info.
                if (!StringUtils.isEmpty(inputAge)) {
                    item.getInfo().setAge(inputAge);
                    //加粗显示
                    et_age.getPaint().setFakeBoldText(true);
                } else {
                    //取消加粗显示
                    et_age.getPaint().setFakeBoldText(false);
                }
            }
        };
        et_age.addTextChangedListener(ageWatcher);
        et_age.setTag(R.id.et_age, ageWatcher);
        // clearFocus ends any age editing before the sex change is applied and the pregnancy row
        // is re-evaluated.
        helper.<SwitchView>getView(R.id.sv_sex).setOnClickCheckedListener(new SwitchView.onClickCheckedListener() {
            @Override
            public void onClick() {
                et_age.clearFocus();
                isShowPregnant(helper.<SwitchView>getView(R.id.sv_sex).isChecked(), et_age.getText().toString(), helper, item);
                if (!helper.<SwitchView>getView(R.id.sv_sex).isChecked()) {
                    item.getInfo().setSex(genderMale);
                } else {
                    item.getInfo().setSex(genderFemale);
                }
            }
        });

        helper.<SwitchView>getView(R.id.sv_pregnant).setOnClickCheckedListener(new SwitchView.onClickCheckedListener() {
            @Override
            public void onClick() {
                et_age.clearFocus();
                if (helper.<SwitchView>getView(R.id.sv_pregnant).isChecked()) {
                    item.getInfo().setPregnant(pregnantStateNo);
                } else {
                    item.getInfo().setPregnant(pregnantStateYes);
                }
            }
        });


        // Copies the field back into info and then defaults missing values: an empty sex becomes
        // male (switch unchecked), and an empty pregnancy becomes not pregnant (switch checked).
        item.getInfo().setAge(et_age.getText().toString());
        if (StringUtils.isEmpty(item.getInfo().getSex()) || genderMale.equals(item.getInfo().getSex())) {
            item.getInfo().setSex(genderMale);
            helper.<SwitchView>getView(R.id.sv_sex).setChecked(false);
        } else {
            item.getInfo().setSex(genderFemale);
            helper.<SwitchView>getView(R.id.sv_sex).setChecked(true);
        }
        if (StringUtils.isEmpty(item.getInfo().getPregnant()) || pregnantStateNo.equals(item.getInfo().getPregnant())) {
            item.getInfo().setPregnant(pregnantStateNo);
            helper.<SwitchView>getView(R.id.sv_pregnant).setChecked(true);
        } else {
            item.getInfo().setPregnant(pregnantStateYes);
            helper.<SwitchView>getView(R.id.sv_pregnant).setChecked(false);
        }
        // Runs last so its rules win over the defaults above; for example, a male or age 60 clears
        // pregnancy to null again.
        isShowPregnant(helper.<SwitchView>getView(R.id.sv_sex).isChecked(), et_age.getText().toString(), helper, item);

    }

    /**
     * Parses the age and picks one of three states. Female aged 14 to 50 shows the pregnancy row
     * and copies the switch into info; any other age from 1 to 99 hides the row and sets pregnancy
     * to null; anything else, including "", "abc", 0, 100 or an overflowing number, shows tv_err
     * and fades submit to 0.3. For example, female "30" shows the row, female "51" hides it, and
     * male "0" is an error.
     */
    private void isShowPregnant(boolean isFemale, String agestr, BaseViewHolder helper, InterrogationResult item) {
        if (item.getBtnState() == 0) {
            helper.getView(R.id.et_age).setEnabled(true);
            helper.getView(R.id.sv_pregnant).setEnabled(true);
            helper.getView(R.id.sv_sex).setEnabled(true);
            int age;
            try {
                age = Integer.parseInt(agestr);
                if (isFemale && age >= 14 && age <= 50) {
                    helper.setGone(R.id.tv_err, false);
                    helper.setGone(R.id.cl_pregnant, true);
                    helper.setAlpha(R.id.tv_submit, 1);
                    if (helper.<SwitchView>getView(R.id.sv_pregnant).isChecked()) {
                        item.getInfo().setPregnant(pregnantStateNo);
                    } else {
                        item.getInfo().setPregnant(pregnantStateYes);
                    }
                } else if (age > 0 && age < 100) {
                    helper.setGone(R.id.tv_err, false);
                    helper.setGone(R.id.cl_pregnant, false);
                    helper.setAlpha(R.id.tv_submit, 1);
                    item.getInfo().setPregnant(null);
                } else {
                    helper.setGone(R.id.tv_err, true);
                    helper.setAlpha(R.id.tv_submit, 0.3f);
                    helper.setGone(R.id.cl_pregnant, false);
                    item.getInfo().setPregnant(null);
                }

            } catch (Exception e) {
                helper.setGone(R.id.tv_err, true);
                helper.setGone(R.id.cl_pregnant, false);
                helper.setAlpha(R.id.tv_submit, 0.3f);
                item.getInfo().setPregnant(null);
            }
        } else {
            helper.setAlpha(R.id.tv_submit, 0.3f);
            helper.getView(R.id.sv_pregnant).setEnabled(false);
            helper.getView(R.id.sv_sex).setEnabled(false);
            helper.getView(R.id.et_age).setEnabled(false);
        }
    }

    /**
     * Rebuilds the nested option list on each bind with a new adapter and layout manager, and
     * sends taps to select with the item and the tapped position.
     */
    private void setAnswer(BaseViewHolder helper,InterrogationResult item) {
        // A missing adapter marks the first bind of this nested RecyclerView, so the 10dp right
        // spacing is added once and does not stack on rebinds.
        if (((RecyclerView) helper.getView(R.id.rv_answer)).getAdapter() == null) {
            HashMap<String, Integer> spaceDemo = new HashMap<>();
            spaceDemo.put("top_decoration", 0);
            spaceDemo.put("bottom_decoration", 0);
            spaceDemo.put("left_decoration", 0);
            spaceDemo.put("right_decoration", SizeUtils.dp2px(10f));
            ((RecyclerView) helper.getView(R.id.rv_answer)).addItemDecoration(new RecyclerViewSpacesItemDecoration(spaceDemo));
        }
        ((RecyclerView) helper.getView(R.id.rv_answer)).setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        AnswerAdapter answerAdapter = new AnswerAdapter(context, R.layout.item_answer, item.getAnswerList());
        ((RecyclerView) helper.getView(R.id.rv_answer)).setAdapter(answerAdapter);
        answerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            interrogationInterface.select(item,position);
        });
        // The header is inflated against the list's parent for its layout params but not attached
        // there; addHeaderView places it in the options list.
        View inflate = LayoutInflater.from(context).inflate(R.layout.recycler_left_right, (ViewGroup) (helper.getView(R.id.rv_answer).getParent()), false);
        answerAdapter.addHeaderView(inflate, -1, 0);
        answerAdapter.notifyDataSetChanged();
        ((RecyclerView) helper.getView(R.id.rv_answer)).smoothScrollToPosition(0);
    }
}
