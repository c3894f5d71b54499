package app.options;

/**
 * One row of an option list: an icon, a text and the option it stands for. Rows are told apart by
 * option; contents compare by reference.
 */
public final class OptionItem {
    public final int iconRes;
    public final int text;
    public final Object option;

    public OptionItem(int iconRes, int text, Object option) {
        this.iconRes = iconRes;
        this.text = text;
        this.option = option;
    }
}
