package app.chatbot;

import com.dalbetra.app.data.model.profile.Gender;

import app.chat.questionnaire.GenderPickerScreen;

/**
 * Sends one fixed gender to the screen's onGenderSelected on each call. Index 0 sends female, 1
 * sends male, and any other index sends unspecified.
 */
public final class GenderClickListener extends vd.m_2 implements ud.b_2 {

    // 0: female, 1: male, otherwise unspecified
    public final int genderIndex;
    public final GenderPickerScreen item;

    public GenderClickListener(GenderPickerScreen item, int gender) {
        super(1);
        this.genderIndex = gender;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (genderIndex) {
            case 0:
                {
                    item.onGenderSelected.invoke(Gender.female);
                    return gd.q_2.a;
                }
            case 1:
                {
                    item.onGenderSelected.invoke(Gender.male);
                    return gd.q_2.a;
                }
            default:
                {
                    item.onGenderSelected.invoke(Gender.unspecified);
                    return gd.q_2.a;
                }
        }
    }
}
