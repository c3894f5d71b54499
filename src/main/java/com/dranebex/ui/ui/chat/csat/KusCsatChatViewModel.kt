/*
 * Turns a satisfaction form and any earlier response into editable question models, tracks the
 * user's answers and posts them back. Question models live in questionMap, which is filled when
 * questions is first observed. Each edit callback replaces an entry with an updated copy and
 * recomputes submitDisabled. submitFeedback turns the current entries into answers, sends them
 * through the chat provider and publishes the result once as feedbackSubmittedEvent.
 */
package com.dranebex.ui.ui.chat.csat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dranebex.core.models.chat.KusSatisfaction
import com.dranebex.core.models.chat.KusSatisfactionNetworkPostBody
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.core.utils.log.KusLog
import com.dranebex.ui.model.KusEvent
import com.dranebex.ui.model.KusUICsatCheckboxTemplate
import com.dranebex.ui.model.KusUICsatQuestionTemplate
import com.dranebex.ui.model.KusUICsatRadioTemplate
import com.dranebex.ui.model.KusUICsatTextTemplate
import com.dranebex.ui.model.asUIModel
import kotlinx.coroutines.launch

class KusCsatChatViewModel(
    private val csat: KusSatisfaction,
    private val chatProvider: KusChatProvider
) : ViewModel() {
    private val _feedbackSubmittedEvent = MutableLiveData<KusEvent<*>>()
    val feedbackSubmittedEvent: LiveData<KusEvent<*>> = _feedbackSubmittedEvent

    /**
     * Keyed by question id. As a LinkedHashMap it keeps form order, so a repeated id keeps its
     * first position but holds the last model built for it.
     */
    val questionMap = mutableMapOf<String, KusUICsatQuestionTemplate>()
    /**
     * The builder runs populateCsat only once the LiveData becomes active, so questionMap stays
     * empty until questions is observed.
     */
    val questions = liveData { emit(populateCsat()) }

    private val _submitDisabled = MutableLiveData(true)
    val submitDisabled: LiveData<Boolean> = _submitDisabled

    private fun populateCsat(): List<KusUICsatQuestionTemplate> {
        // A missing form or response counts as empty, which yields no questions.
        val questionTemplates = csat.form?.questions ?: listOf()
        val answers = csat.response?.answers ?: listOf()

        for (questionTemplate in questionTemplates) {
            val answer = answers.firstOrNull { it.id == questionTemplate.id }
            // A question whose UI model can't be built is skipped and never submitted.
            val uiModel = questionTemplate.asUIModel(answer) ?: continue
            questionMap[questionTemplate.id] = uiModel
        }

        updateSubmitButton()

        return questionMap.values.toList()
    }

    private fun updateSubmitButton() {
        // Submit stays disabled while any held question is marked mandatory; the entered values
        // don't affect this result.
        val isSubmitButtonEnable = questionMap.values.any { it.isMandatory }
        _submitDisabled.value = isSubmitButtonEnable
    }

    fun onRadioSelected(id: String, value: String, rawValue: String?) {
        KusLog.kusLogDebug("Csat radio selection $id & $value")

        // The id must belong to a radio question: a missing id or another question type makes this
        // cast throw.
        val old = questionMap[id] as KusUICsatRadioTemplate
        questionMap[id] = old.copy(value = value, rawValue = rawValue)

        updateSubmitButton()
    }

    fun onTextChanged(id: String, value: String) {
        KusLog.kusLogDebug("Csat text selection $id & $value")

        val old = questionMap[id] as KusUICsatTextTemplate
        questionMap[id] = old.copy(value = value)

        updateSubmitButton()
    }

    fun onCheckboxSelected(id: String, value: String, rawValue: String?, isChecked: Boolean) {
        KusLog.kusLogDebug("Csat checkbox selection $id & $value $isChecked")

        val old = questionMap[id] as KusUICsatCheckboxTemplate

        val newSelectedValues = old.selections?.toMutableList() ?: mutableListOf()
        val newSelectedRawValues = old.selectionsRaw?.toMutableList() ?: mutableListOf()

        // Example: with selections [A], checking B gives [A, B], then unchecking A gives [B]. A
        // null rawValue leaves selectionsRaw unchanged.
        if (isChecked) {
            newSelectedValues.add(value)
            if (rawValue != null) {
                newSelectedRawValues.add(rawValue)
            }
        } else {
            // remove drops only the first matching entry, so a value added twice stays once after
            // one uncheck.
            newSelectedValues.remove(value)
            rawValue?.let { newSelectedRawValues.remove(rawValue) }
        }

        questionMap[id] =
            old.copy(selections = newSelectedValues, selectionsRaw = newSelectedRawValues)

        updateSubmitButton()
    }

    fun submitFeedback() {
        viewModelScope.launch {
            // A null conversationId is sent as an empty string.
            val result = chatProvider.submitSatisfactionForm(
                csat.id,
                KusSatisfactionNetworkPostBody(questionMap.values.map { it.convertToAnswer() }),
                csat.conversationId ?: ""
            )

            // Wrapping the result in KusEvent lets observers handle each submission once.
            _feedbackSubmittedEvent.value = KusEvent(result)
        }
    }
}
