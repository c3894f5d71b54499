// Modes 1 to 21 of app/nav/SchemaDefinition.java, which nothing in the app constructs (only mode 22,
// from ClassesFilterViewModel, is): kotlin-reflect's builders of predefined function signatures
// (parameter/returns/returnsPrimitive with type qualifiers), kept verbatim as a record; not compiled.
// The fields and the constructor are the parent's; other modes go to the parent.
package app.nav;

import app.db.ColumnOption;
import app.db.ColumnOptions;
import app.db.SchemaBuilder;
import app.types.ColumnType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function that declares a fixed shape on the SchemaBuilder passed to invoke. The
 * mode picks a set of parameter, returns and returnsPrimitive calls, and each call uses the stored
 * name and one to four column options. Modes 1 to 21 are handled here and return Unit. Any other
 * mode is passed to a new SchemaDefinition built with the same name and mode, and that object's
 * result is returned unchanged.
 */
public final class SchemaDefinitionLibraryCopies extends Lambda implements Function1 {
    /**
     * Set once in the constructor, so a given instance takes the same branch of invoke on every
     * call.
     */
    public final int mode;
    /**
     * Passed unchanged as the first argument of every builder call, and on to the parent for modes
     * not handled here.
     */
    public final String name;

    public SchemaDefinitionLibraryCopies(String str, int mode) {
        // The 1 is the Lambda arity and matches the single argument that invoke takes.
        super(1);
        this.mode = mode;
        this.name = str;
    }

    /**
     * For modes 1 to 21, value must be a SchemaBuilder. Any other type fails the cast with
     * ClassCastException, and a null passes the cast but is rejected by checkNotNullParameter, so
     * nothing is declared in either case.
     */
    @Override
    public final Object invoke(Object value) {
        // Every handled mode returns this Unit, so callers get no result from the builder calls
        // themselves.
        Object obj = Unit.INSTANCE;
        String str = this.name;
        // The cases are independent and nothing is shared between calls, so running a mode twice
        // on the same builder makes its calls twice.
        switch (this.mode) {
            case 1:
                SchemaBuilder function = (SchemaBuilder) value;
                // Every builder call in modes 1–21 passes name as its first argument. Only the
                // number of calls and their options differ between modes.
                Intrinsics.checkNotNullParameter(function, "$this$function");
                // One local holds DEFAULT_OPTION so that the same option object is passed in each
                // position. Modes 1 and 10 make the same single call with two default options.
                ColumnOption columnOption = ColumnOptions.DEFAULT_OPTION;
                function.parameter(str, columnOption, columnOption);
                return obj;
            case 2:
                SchemaBuilder function2 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function2, "$this$function");
                function2.parameter(str, ColumnOptions.DEFAULT_OPTION);
                return obj;
            case 3:
                SchemaBuilder function3 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function3, "$this$function");
                ColumnOption columnOption2 = ColumnOptions.DEFAULT_OPTION;
                // Mode 3 declares two parameters and no return. Mode 21 adds a BOOLEAN primitive
                // return to this shape, and mode 5 adds returns(name, DEFAULT_OPTION).
                function3.parameter(str, columnOption2);
                function3.parameter(str, columnOption2);
                return obj;
            case 4:
                SchemaBuilder function4 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function4, "$this$function");
                ColumnOption columnOption3 = ColumnOptions.DEFAULT_OPTION;
                function4.parameter(str, columnOption3);
                // The return is declared after the parameter, so the builder receives the calls in
                // that order.
                function4.returns(str, columnOption3);
                return obj;
            case 5:
                SchemaBuilder function5 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function5, "$this$function");
                ColumnOption columnOption4 = ColumnOptions.DEFAULT_OPTION;
                function5.parameter(str, columnOption4);
                function5.parameter(str, columnOption4);
                function5.returns(str, columnOption4);
                return obj;
            case 6:
                SchemaBuilder function6 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function6, "$this$function");
                // Mode 6 declares a return and no parameter.
                function6.returns(str, ColumnOptions.DEFAULT_OPTION);
                return obj;
            case 7:
                SchemaBuilder function7 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function7, "$this$function");
                ColumnOption columnOption5 = ColumnOptions.DEFAULT_OPTION;
                function7.parameter(str, columnOption5, columnOption5);
                // Modes 7, 14, 20 and 21 end with a BOOLEAN primitive return instead of
                // returns(name, ...).
                function7.returnsPrimitive(ColumnType.BOOLEAN);
                return obj;
            case 8:
                SchemaBuilder function8 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function8, "$this$function");
                ColumnOption columnOption6 = ColumnOptions.DEFAULT_OPTION;
                // Modes 8 and 9 declare the same shape. Change both together if they must stay
                // equal.
                function8.returns(str, columnOption6, columnOption6);
                return obj;
            case 9:
                SchemaBuilder function9 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function9, "$this$function");
                ColumnOption columnOption7 = ColumnOptions.DEFAULT_OPTION;
                function9.returns(str, columnOption7, columnOption7);
                return obj;
            case 10:
                SchemaBuilder function10 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function10, "$this$function");
                ColumnOption columnOption8 = ColumnOptions.DEFAULT_OPTION;
                // Has the same shape as mode 1.
                function10.parameter(str, columnOption8, columnOption8);
                return obj;
            case 11:
                SchemaBuilder function11 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function11, "$this$function");
                ColumnOption columnOption9 = ColumnOptions.DEFAULT_OPTION;
                // Passes three default options. Mode 15 passes four, and mode 1 passes two, so
                // only the count differs between these modes.
                function11.parameter(str, columnOption9, columnOption9, columnOption9);
                return obj;
            case 12:
                SchemaBuilder function12 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function12, "$this$function");
                ColumnOption columnOption10 = ColumnOptions.DEFAULT_OPTION;
                // Matches mode 5 up to the return, where NULLABLE_OPTION replaces DEFAULT_OPTION.
                function12.parameter(str, columnOption10);
                function12.parameter(str, columnOption10);
                // Modes 12, 13 and 19 are the only ones returning with NULLABLE_OPTION. Modes 12
                // and 13 are identical.
                function12.returns(str, ColumnOptions.NULLABLE_OPTION);
                return obj;
            case 13:
                SchemaBuilder function13 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function13, "$this$function");
                ColumnOption columnOption11 = ColumnOptions.DEFAULT_OPTION;
                function13.parameter(str, columnOption11);
                function13.parameter(str, columnOption11);
                function13.returns(str, ColumnOptions.NULLABLE_OPTION);
                return obj;
            case 14:
                SchemaBuilder function14 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function14, "$this$function");
                ColumnOption columnOption12 = ColumnOptions.DEFAULT_OPTION;
                function14.parameter(str, columnOption12);
                function14.parameter(str, columnOption12);
                // Mode 14 declares three parameters, the most separate parameter calls of any
                // mode.
                function14.parameter(str, columnOption12);
                function14.returnsPrimitive(ColumnType.BOOLEAN);
                return obj;
            case 15:
                SchemaBuilder function15 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function15, "$this$function");
                ColumnOption columnOption13 = ColumnOptions.DEFAULT_OPTION;
                function15.parameter(str, columnOption13, columnOption13, columnOption13, columnOption13);
                return obj;
            case 16:
                SchemaBuilder function16 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function16, "$this$function");
                // Modes 16, 17 and 18 are the only ones using INDEXED_OPTION.
                function16.returns(str, ColumnOptions.DEFAULT_OPTION, ColumnOptions.INDEXED_OPTION);
                return obj;
            case 17:
                SchemaBuilder function17 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function17, "$this$function");
                // Mode 17 passes INDEXED_OPTION alone, with no default option before it.
                function17.returns(str, ColumnOptions.INDEXED_OPTION);
                return obj;
            case 18:
                SchemaBuilder function18 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function18, "$this$function");
                function18.parameter(str, ColumnOptions.DEFAULT_OPTION, ColumnOptions.INDEXED_OPTION);
                return obj;
            case 19:
                SchemaBuilder function19 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function19, "$this$function");
                // The only difference from mode 6 is NULLABLE_OPTION in place of DEFAULT_OPTION.
                function19.returns(str, ColumnOptions.NULLABLE_OPTION);
                return obj;
            case 20:
                SchemaBuilder function20 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function20, "$this$function");
                // Mode 20 declares one parameter before the primitive return. Mode 7 passes two
                // options here, and mode 21 declares two parameters.
                function20.parameter(str, ColumnOptions.DEFAULT_OPTION);
                function20.returnsPrimitive(ColumnType.BOOLEAN);
                return obj;
            case 21:
                SchemaBuilder function21 = (SchemaBuilder) value;
                Intrinsics.checkNotNullParameter(function21, "$this$function");
                ColumnOption columnOption14 = ColumnOptions.DEFAULT_OPTION;
                function21.parameter(str, columnOption14);
                function21.parameter(str, columnOption14);
                function21.returnsPrimitive(ColumnType.BOOLEAN);
                return obj;
            default:
                // Mode 0 and any mode past 21 are the parent's.
                return new SchemaDefinition(str, this.mode).invoke(value);
        }
    }
}
