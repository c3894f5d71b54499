/*
 * Callbacks that satisfaction-survey question rows use to report answers by question id: typed
 * text, a radio choice, or a checkbox that was ticked or cleared.
 */
package com.dranebex.ui.ui.chat.csat.itemview

interface KusCsatTextQuestionListener {
    fun onTextChanged(questionId: String, value: String)
}

interface KusCsatRadioQuestionListener {
    fun onOptionSelected(questionId: String, value: String, rawValue: String?)
}

interface KusCsatCheckboxQuestionListener {
    fun onOptionSelected(questionId: String, value: String, rawValue: String?, isChecked: Boolean)
}
