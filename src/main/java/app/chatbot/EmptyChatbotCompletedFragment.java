/*
 * Declares a BaseViewModel subclass that adds no fields or methods.
 */
package app.chatbot;

import app.ui.base2.BaseViewModel;

public final class EmptyChatbotCompletedFragment extends BaseViewModel {
}
