/*
 * Holds the settings for one command button and turns them into a b_2. The constructor fixes the
 * command code, looks up an icon resource for it and sets defaults. The setters then fill in the
 * player command, display name and extras, and build copies the current values into a new b_2.
 * build's check passes only after setPlayerCommand has stored a value other than -1, since
 * playerCommand starts at -1.
 */
package app.media;

import android.os.Bundle;

import H1.b_2;

public final class CommandButton {
    /**
     * -1 marks it as unset; it changes only through setPlayerCommand or direct assignment.
     */
    public int playerCommand;
    public final int commandCode;
    /**
     * Resource id chosen from commandCode in the constructor, or 0 when the code has no case.
     */
    public final int iconResId;
    public CharSequence displayName;
    /**
     * Bundle.EMPTY until setExtras stores a copy.
     */
    public Bundle extras;
    /**
     * Always true: final, set in the constructor, with no setter.
     */
    public final boolean enabled;

    public CommandButton(int commandCode) {
        String ignored = b_2.i;
        int iconResId;
        // Maps the icon constant to its drawable resource
        switch (commandCode) {
            // Codes are matched exactly: 57369 yields 2131231807, while a neighbour such as 57371
            // has no case and gets 0 from the default.
            case 57369: iconResId = 2131231807; break;
            case 57370: iconResId = 2131231808; break;
            case 57372: iconResId = 2131231815; break;
            case 57375: iconResId = 2131231817; break;
            case 57376: iconResId = 2131231851; break;
            case 57396: iconResId = 2131231827; break;
            case 57399: iconResId = 2131231828; break;
            case 57403: iconResId = 2131231837; break;
            case 57408: iconResId = 2131231848; break;
            case 57409: iconResId = 2131231850; break;
            case 57410: iconResId = 2131231858; break;
            case 57411: iconResId = 2131231855; break;
            case 57412: iconResId = 2131231826; break;
            case 57413: iconResId = 2131231842; break;
            case 57415: iconResId = 2131231870; break;
            case 57416: iconResId = 2131231871; break;
            case 57421: iconResId = 2131231878; break;
            case 57423: iconResId = 2131231879; break;
            case 57424: iconResId = 2131231880; break;
            case 57430: iconResId = 2131231864; break;
            case 57431: iconResId = 2131231866; break;
            case 57432: iconResId = 2131231867; break;
            case 57433: iconResId = 2131231859; break;
            case 57434: iconResId = 2131231861; break;
            case 57435: iconResId = 2131231862; break;
            case 57436: iconResId = 2131231844; break;
            case 57446: iconResId = 2131231845; break;
            case 57447: iconResId = 2131231846; break;
            case 57448: iconResId = 2131231829; break;
            case 57573: iconResId = 2131231818; break;
            case 57669: iconResId = 2131231839; break;
            case 57671: iconResId = 2131231841; break;
            case 57675: iconResId = 2131231809; break;
            case 57683: iconResId = 2131231820; break;
            case 57691: iconResId = 2131231823; break;
            case 58409: iconResId = 2131231843; break;
            case 58654: iconResId = 2131231847; break;
            case 58919: iconResId = 2131231873; break;
            case 59405: iconResId = 2131231853; break;
            case 59448: iconResId = 2131231869; break;
            case 59494: iconResId = 2131231811; break;
            case 59500: iconResId = 2131231813; break;
            case 59517: iconResId = 2131231822; break;
            case 59576: iconResId = 2131231852; break;
            case 59611: iconResId = 2131231875; break;
            case 59612: iconResId = 2131231877; break;
            case 60288: iconResId = 2131231838; break;
            case 61298: iconResId = 2131231872; break;
            case 61389: iconResId = 2131231832; break;
            case 61512: iconResId = 2131231857; break;
            case 61916: iconResId = 2131231816; break;
            case 62688: iconResId = 2131231834; break;
            case 62689: iconResId = 2131231833; break;
            case 62690: iconResId = 2131231830; break;
            case 62699: iconResId = 2131231836; break;
            case 63220: iconResId = 2131231863; break;
            case 1040448: iconResId = 2131231849; break;
            case 1040451: iconResId = 2131231856; break;
            case 1040452: iconResId = 2131231854; break;
            case 1040470: iconResId = 2131231865; break;
            case 1040473: iconResId = 2131231860; break;
            case 1040711: iconResId = 2131231840; break;
            case 1040712: iconResId = 2131231824; break;
            case 1040713: iconResId = 2131231825; break;
            case 1040723: iconResId = 2131231819; break;
            case 1042488: iconResId = 2131231868; break;
            case 1042534: iconResId = 2131231810; break;
            case 1042540: iconResId = 2131231812; break;
            case 1042557: iconResId = 2131231821; break;
            case 1042651: iconResId = 2131231874; break;
            case 1042652: iconResId = 2131231876; break;
            case 1045728: iconResId = 2131231835; break;
            case 1045730: iconResId = 2131231831; break;
            // Unlisted codes, negative ones included, get resource id 0 instead of an exception,
            // so construction never fails on the code.
            default: iconResId = 0; break;
        }
        this.commandCode = commandCode;
        this.iconResId = iconResId;
        this.displayName = "";
        this.extras = Bundle.EMPTY;
        // build tests for exactly this value, so a new button fails that check until a player
        // command is set.
        this.playerCommand = -1;
        this.enabled = true;
    }

    public b_2 build() {
        // The condition is false until a player command other than -1 has been set, and A0.b_2.j
        // receives it along with the message.
        A0.b_2.j("Exactly one of sessionCommand and playerCommand should be set", playerCommand != -1);

        // The first and fifth arguments are null. The rest are the fixed player command, code and
        // icon plus the current name, extras and enabled flag.
        return new b_2(null, playerCommand, commandCode, iconResId, null, displayName, extras, enabled);
    }

    public void setDisplayName(String str) {
        // No null check: a null name is stored and passed on by build.
        this.displayName = str;
    }

    public void setExtras(Bundle bundle) {
        // Stores a shallow copy, so later put calls on the caller's bundle leave this button's
        // extras unchanged, though nested values stay shared.
        this.extras = new Bundle(bundle);
    }

    public void setPlayerCommand(int playerCommand) {
        // Any value but -1 satisfies build's check; passing -1 returns the button to the unset
        // state.
        this.playerCommand = playerCommand;
    }
}
