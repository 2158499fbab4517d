/*
 * Shows one survey question with its answer list, bound to a SurveyViewModel that is seeded from
 * the launching intent's extras for pending answers, the transaction and the question. LiveData
 * observers feed answers to the adapter and turn one-shot error and rate-confirmation events into
 * dialogs. Dismissing the confirmation dialog starts the intent from transactionsIntent. Touches
 * on the main layout or the list close the comment field's editor and hide the keyboard.
 */
package com.talvirex.rirloyalty.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivitySurveyBinding
import com.talvirex.rirloyalty.repository.model.QuestionAnswer
import com.talvirex.rirloyalty.viewmodel.SurveyViewModel

class SurveyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySurveyBinding? =
            DataBindingUtil.setContentView(this, R.layout.activity_survey)
        if (binding != null) {
            binding.lifecycleOwner = this

            binding.toolbar.setNavigationOnClickListener {
                onSupportNavigateUp()
            }

            val clickItemUi = object : ClickItemUi {
                override fun clickEvent() {
                    hideKeyboard(binding.recycler)
                }
            }
            // Pending answers are replaced from the intent on every onCreate, with each parcelable
            // cast to QuestionAnswer; a missing extra gives an empty array.
            val model = ViewModelProvider(this, MainApplication.viewModelFactory).get(SurveyViewModel::class.java)
            (intent.getParcelableArrayExtra("extra_pending_answers")?.map { it as QuestionAnswer }?.toTypedArray()
                ?: emptyArray()).let {
                model.pendingAnswers = it
            }
            // These are filled only when still null, so a ViewModel kept across a configuration
            // change keeps its current transaction rather than being reset from the intent.
            if (model.transaction.value == null) {
                model.transaction.value = intent.getParcelableExtra("extra_transaction")
            }
            if (model.surveyQuestion.value == null) {
                model.surveyQuestion.value = intent.getParcelableExtra("extra_model")
            }

            val recycler = binding.recycler
            // The adapter shares the model's selectedAnswer and gets clickItemUi, so item clicks
            // hide the keyboard as well.
            val adapter = AnswersAdapter(model.selectedAnswer, clickItemUi)
            model.answers.observe(this, Observer {
                if (it != null) adapter.data = it
            })
            recycler.adapter = adapter

            model.error.observe(this, Observer {
                // Marking the event handled keeps the dialog from showing again when LiveData
                // redelivers its last value to a new observer, such as after rotation.
                if (it != null && !it.handled) {
                    it.handled = true
                    AlertDialog
                        .Builder(this)
                        .setTitle(R.string.error)
                        .setMessage(it.arg?.get(this))
                        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
            })
            model.confirmRateNext.observe(
                this,
                Observer { event ->
                    event?.takeIf { !it.handled }?.let {
                        it.handled = true
                        it.arg

                        AlertDialog
                            .Builder(this)
                            .setTitle(R.string.rating_alert_title)
                            .setMessage(R.string.rating_alert_message)
                            .setPositiveButton(android.R.string.ok) { _, _ -> }
                            .setOnDismissListener {
                                startActivity(transactionsIntent())
                            }
                            .show()
                    }
                }
            )

            binding.viewModel = model

            // The listener returns false, so the touch is not consumed and the views still handle
            // it normally after the keyboard is hidden.
            val clickListener = View.OnTouchListener { view, _ ->
                binding.textInputComment.onEditorAction(EditorInfo.IME_ACTION_DONE)
                hideKeyboard(view)
                false
            }
            binding.surveyMainLayout.setOnTouchListener(clickListener)
            binding.recycler.setOnTouchListener(clickListener)
        }
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP, an existing TransactionsActivity in the back stack has the
     * activities above it finished and receives onNewIntent instead of being created again.
     */
    fun transactionsIntent(): Intent {
        val intent = Intent(this, TransactionsActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        return intent
    }

    private fun hideKeyboard(view: View) {
        // Touches that come from the comment field itself leave the keyboard open.
        if (R.id.textInputComment != view.id) {
            currentFocus?.let {
                val imm = getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                // HIDE_NOT_ALWAYS does not hide a keyboard that the user opened explicitly.
                imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }
}
