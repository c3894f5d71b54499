/*
 * Serves several unrelated roles through the same three fields, and the constructor used decides
 * which role applies. In the first role it is a growable Object array: add and addAll append
 * elements, and build hands the array out while setting shared so that the next write copies it
 * first. In the second it is a view lifecycle listener, where data holds an ActionBarContextView.
 * In the third it parses CSS: data holds the target MediaType, size is stamped on every rule as
 * its source, and shared marks that parsing is inside a matching @media block. The static methods
 * match a selector against an element by walking the element's ancestor path from the last
 * selector segment backwards.
 */
package app.util;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import app.typeparams.ClassDescriptorRef;
import css.AttributeSelector;
import css.ChildNode;
import css.ComplexSelector;
import css.CompoundSelector;
import css.CssElement;
import css.CssParseException;
import css.CssParser;
import css.CssRule;
import css.CssScanner;
import css.DeclarationBlock;
import css.MediaType;
import css.ParentNode;
import css.PseudoSelector;
import rules.RuleCollector;
import text.CharClassifier;
import view.ViewLifecycleListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class CssStylesheetParser implements ViewLifecycleListener {

    // Element array, animated view, media type or type descriptor, depending on the role in use
    public Object data;
    /**
     * Element count in the array role, source tag for parsed rules, the value passed on when a
     * view is shown, or the cached hash code in the type role.
     */
    public int size;
    public boolean shared;

    /**
     * Starts the array role with room for four elements.
     */
    public CssStylesheetParser() {
        this.data = new Object[4];
        this.size = 0;
    }

    /**
     * Type-descriptor role, read back through getType.
     */
    public CssStylesheetParser(ClassDescriptorRef type, int cachedHashCode, boolean isNullable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.data = type;
        this.size = cachedHashCode;
        this.shared = isNullable;
    }

    // Leaves every field at its default value.
    public CssStylesheetParser(int ignored) {}

    /**
     * Null elements are rejected by requireNonNull. The capacity check runs before the write, so a
     * buffer already handed out by build is copied and the built object does not see the new
     * element.
     */
    public void add(Object obj) {
        Objects.requireNonNull(obj);
        int s = size;
        ensureCapacity(s + 1);
        Object[] objArr = (Object[]) data;
        objArr[size++] = obj;
    }

    /**
     * The whole target size is reserved up front, so a DialogConfig can copy straight into the
     * buffer in one call.
     */
    public void addAll(Collection<? extends Object> collection) {
        if (collection instanceof Collection) {
            int s = size;
            int i = s + collection.size();
            ensureCapacity(i);
            if (collection instanceof DialogConfig) {
                DialogConfig builder = (DialogConfig) collection;
                int oldSize = size;
                Object[] buffer = (Object[]) data;

                // copyIntoArray writes from index oldSize onward, and its return value is taken as
                // the new element count.
                int newSize = builder.copyIntoArray(oldSize, buffer);
                size = newSize;
                return;
            }
        }
        // Fallback path
        Iterator<? extends Object> it = collection.iterator();
        // Each element goes through add, so each one is null-checked one at a time.
        while (it.hasNext()) {
            add(it.next());
        }
    }

    public void ensureCapacity(int minCapacity) {
        Object[] elements = (Object[]) data;
        int capacity = elements.length;
        if (capacity < minCapacity) {
            // Resize logic: 1.5x growth
            int newCapacity = capacity + (capacity >> 1) + 1;
            // When growing by one and a half is not enough, twice the highest power of two below
            // minCapacity is used. For example, capacity 4 with minCapacity 20: 4 + 2 + 1 = 7 is
            // less than 20, highestOneBit(19) is 16, so the new capacity is 32. With minCapacity
            // 5, the value 7 is used as is.
            if (newCapacity < minCapacity) {
                int halfRounded = Integer.highestOneBit(minCapacity - 1);
                newCapacity = halfRounded + halfRounded;
            }
            // An int overflow in the growth sum becomes negative and is clamped to
            // Integer.MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            data = Arrays.copyOf(elements, newCapacity);
            shared = false;
        } else if (shared) {
            data = elements.clone();
            shared = false;
        }
    }

    /**
     * Hands out the backing array without copying it. Marking it as shared makes the next add or
     * ensureCapacity work on a copy. With no elements, the shared EMPTY instance is returned
     * instead.
     */
    public BloodTestDetailBaseBinding build() {
        shared = true;
        Object[] elements = (Object[]) data;
        int count = size;
        ItemIterator emptyIterator = BaseSettingsHeaderBinding.EMPTY_ITERATOR;
        return count == 0
                ? BloodTestDetailBaseBinding.EMPTY
                : new BloodTestDetailBaseBinding(count, elements);
    }

    @Override
    public void onViewAttached(View view) {
        // In the view role, an attach suppresses the work done in onViewShown until the next hide.
        this.shared = true;
    }

    @Override
    public void onViewHidden() {
        // The hide clears the flag, so a later show runs again.
        ActionBarContextView.a((ActionBarContextView)this.data);
        this.shared = false;
    }

    @Override
    public void onViewShown() {
        // Runs only when no attach has happened since the last hide, passing size on to the view.
        if(!this.shared) {
            ActionBarContextView view = (ActionBarContextView) this.data;
            view.n = null;
            ActionBarContextView.b(view, this.size);
        }
    }

    /**
     * Returns the element's position among its parent's children, used to find a preceding
     * sibling. A negative path index returns 0, so callers that test index > 0 report no sibling.
     * A path entry at i other than the element's parent returns -1, and so does an element missing
     * from its parent's child list.
     */
    public static int childIndex(ArrayList arrayList, int i, CssElement cssElement) {
        int i2 = 0;
        if(i < 0) {
            return 0;
        }
        if(arrayList.get(i) != cssElement.parent) {
            return -1;
        }
        for(Object object : cssElement.parent.getChildren()) {
            if(object == cssElement) {
                return i2;
            }
            ++i2;
        }
        return -1;
    }

    /**
     * Reads a comma-separated list of ASCII-letter words and maps each to a MediaType constant by
     * its exact enum name. For example, "all, foo {" gives [all]: foo is not a constant and is
     * dropped, and reading stops when skipCommaWhitespace returns false.
     */
    public static ArrayList parseMediaTypes(CssScanner cssScanner) {
        ArrayList arrayList = new ArrayList();
        while(!cssScanner.empty()) {
            String s1 = null;
            if(!cssScanner.empty()) {
                int start = cssScanner.position;
                String input = (String) cssScanner.input;
                char ch = input.charAt(start);
                // A media type is a run of ASCII letters
                if(ch >= 'A' && ch <= 'Z' || ch >= 'a' && ch <= 'z') {
                    for(int next = cssScanner.advanceChar(); next >= 'A' && next <= 'Z' || next >= 'a' && next <= 'z'; next = cssScanner.advanceChar()) {
                        // consume the remaining letters
                    }
                    s1 = input.substring(start, cssScanner.position);
                }
                else {
                    // A non-letter leaves the position unchanged, so the caller can go on reading
                    // from the same character.
                    cssScanner.position = start;
                }
            }
            // The list ends at the first token that is not a word.
            if(s1 == null) {
                return arrayList;
            }
            try {
                arrayList.add(MediaType.valueOf(s1));
            }
            catch(IllegalArgumentException e) {
                // unknown media types are skipped
            }
            if(!cssScanner.skipCommaWhitespace()) {
                break;
            }
        }
        return arrayList;
    }

    /**
     * Matches selector segment i against cssElement, which is the element itself or a sibling and
     * need not appear in the path. i2 is the index of that element's parent in the ancestor list,
     * and the segment's combinator says how segment i - 1 must relate to it.
     */
    public static boolean isElementPathMatchingSelectorPartAncestors(FunctionDescriptions descriptions, ComplexSelector complexSelector, int i, ArrayList arrayList, int i2, CssElement cssElement) {
        CompoundSelector compoundSelector = (CompoundSelector)complexSelector.segments.get(i);
        if(!matchesSimpleSelector(descriptions, compoundSelector, cssElement)) {
            return false;
        }
        // 1: any ancestor, 2: direct parent, otherwise: preceding sibling
        int combinator = compoundSelector.combinator;
        switch(combinator) {
            case 1: {
                if(i == 0) {
                    return true;
                }
                // Tries each ancestor from the direct parent up to the root, succeeding on the
                // first one that matches the rest of the selector.
                while(i2 >= 0) {
                    if(checkElementPathMatchesSelectorPartFromIndex(descriptions, complexSelector, i - 1, arrayList, i2)) {
                        return true;
                    }
                    --i2;
                }
                return false;
            }
            case 2: {
                // Only the direct parent, at i2, may match the previous segment.
                return i2 >= 0 && checkElementPathMatchesSelectorPartFromIndex(descriptions, complexSelector, i - 1, arrayList, i2);
            }
            default: {
                // A sibling has the same parent, so the recursion keeps the same i2 and moves one
                // segment left.
                int index = childIndex(arrayList, i2, cssElement);
                if(index > 0) {
                    CssElement sibling = (CssElement)cssElement.parent.getChildren().get(index - 1);
                    return isElementPathMatchingSelectorPartAncestors(descriptions, complexSelector, i - 1, arrayList, i2, sibling);
                }
                return false;
            }
        }
    }

    /**
     * Collects the ancestors root first, so the last index holds the direct parent. For example,
     * an element inside body inside html gives [html, body] and i1 = 1. A one-segment selector is
     * tested against the element alone, and any longer one is matched from its last segment.
     */
    public static boolean matchesSelector(FunctionDescriptions descriptions, ComplexSelector complexSelector, CssElement cssElement) {
        int i;
        ArrayList ancestors = new ArrayList();
        for(ParentNode parentNode = cssElement.parent; parentNode != null; parentNode = (ParentNode)((ChildNode)parentNode).parent) {
            ancestors.add(0, parentNode);
        }
        int i1 = ancestors.size() - 1;
        ArrayList segments = complexSelector.segments;
        if((segments == null ? 0 : segments.size()) == 1) {
            return matchesSimpleSelector(descriptions, (CompoundSelector)complexSelector.segments.get(0), cssElement);
        }
        ArrayList allSegments = complexSelector.segments;
        if(allSegments == null) {
            i = 0;
        }
        else {
            i = allSegments.size();
        }
        return isElementPathMatchingSelectorPartAncestors(descriptions, complexSelector, i - 1, ancestors, i1, cssElement);
    }

    /**
     * Same walk as isElementPathMatchingSelectorPartAncestors, but here the element being tested
     * is the ancestor at i1, and its own parent sits at i1 - 1.
     */
    public static boolean checkElementPathMatchesSelectorPartFromIndex(FunctionDescriptions descriptions, ComplexSelector complexSelector, int i, ArrayList arrayList, int i1) {
        CompoundSelector compoundSelector = (CompoundSelector)complexSelector.segments.get(i);
        CssElement cssElement = (CssElement)arrayList.get(i1);
        if(!matchesSimpleSelector(descriptions, compoundSelector, cssElement)) {
            return false;
        }
        int combinator = compoundSelector.combinator;
        switch(combinator) {
            case 1: {
                if(i == 0) {
                    return true;
                }
                // The loop only moves strictly upward, because the ancestor at i1 itself has
                // already been matched by this segment.
                while(i1 > 0) {
                    --i1;
                    if(checkElementPathMatchesSelectorPartFromIndex(descriptions, complexSelector, i - 1, arrayList, i1)) {
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                // The root, at i1 = 0, has no parent in the path, so a direct-parent step from it
                // fails.
                return i1 > 0 && checkElementPathMatchesSelectorPartFromIndex(descriptions, complexSelector, i - 1, arrayList, i1 - 1);
            }
            default: {
                // For the root, i1 - 1 is -1, so childIndex returns 0 and the sibling step fails.
                int index = childIndex(arrayList, i1 - 1, cssElement);
                if(index > 0) {
                    CssElement sibling = (CssElement)cssElement.parent.getChildren().get(index - 1);
                    return isElementPathMatchingSelectorPartAncestors(descriptions, complexSelector, i - 1, arrayList, i1 - 1, sibling);
                }
                return false;
            }
        }
    }

    /**
     * A compound selector with no tag, attributes or pseudo-classes matches any element. Every
     * part that is present must hold.
     */
    public static boolean matchesSimpleSelector(FunctionDescriptions descriptions, CompoundSelector compoundSelector, CssElement cssElement) {
        String s = compoundSelector.tag;
        // The node name is lowercased with Locale.US before comparing, so only a lowercase tag in
        // the selector can match.
        if(s != null && !s.equals(cssElement.getNodeName().toLowerCase(Locale.US))) {
            return false;
        }
        ArrayList attributes = compoundSelector.attributes;
        if(attributes != null) {
            Iterator iterator = attributes.iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    break;
                }
                Object item = iterator.next();
                AttributeSelector attributeSelector = (AttributeSelector)item;
                String s1 = attributeSelector.name;
                s1.getClass();
                String s2 = attributeSelector.value;
                // A null attribute name fails at getClass above. Only class, tested as membership
                // in classNames, and id, tested by equality, can match, and any other attribute
                // name makes the selector fail.
                switch(s1) {
                    case "class": {
                        List list = cssElement.classNames;
                        if(list == null) {
                            return false;
                        }
                        if(!list.contains(s2)) {
                            return false;
                        }
                        break;
                    }
                    case "id": {
                        if(!s2.equals(cssElement.id)) {
                            return false;
                        }
                        break;
                    }
                    default: {
                        return false;
                    }
                }
            }
        }
        ArrayList pseudos = compoundSelector.pseudos;
        if(pseudos != null) {
            for(Object pseudo : pseudos) {
                if(!((PseudoSelector)pseudo).matches(descriptions, cssElement)) {
                    return false;
                }
            }
        }
        return true;
    }

    public void parseAtRule(RuleCollector ruleCollector, CssScanner scanner) throws CssParseException {
        String s = scanner.nextIdentifier();
        scanner.skipWhitespace();
        if(s == null) {
            throw new CssParseException("Invalid \'@\' rule");
        }
        if(!this.shared && s.equals("media")) {
            ArrayList mediaTypes = parseMediaTypes(scanner);
            if(!scanner.consume('{')) {
                throw new CssParseException("Invalid @media rule: missing rule set");
            }
            scanner.skipWhitespace();
            MediaType mediaType = (MediaType)this.data;
            Iterator iterator = mediaTypes.iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    // No matching media type: the block is parsed and its rules dropped
                    this.parseStylesheet(scanner);
                    break;
                }
                Object object = iterator.next();
                MediaType mediaType2 = (MediaType)object;
                // The block's rules are kept only when the list contains all or the target type
                // held in data. shared is set around the nested parse and cleared after it.
                if(mediaType2 == MediaType.all || mediaType2 == mediaType) {
                    this.shared = true;
                    ruleCollector.addAll(this.parseStylesheet(scanner));
                    this.shared = false;
                    break;
                }
            }
            // The closing brace may be missing only at the end of the input.
            if(!scanner.empty() && !scanner.consume('}')) {
                throw new CssParseException("Invalid @media rule: expected \'}\' at end of rule set");
            }
        }
        else if(!this.shared && s.equals("import")) {
            String s1 = null;
            if(!scanner.empty()) {
                int start = scanner.position;
                // Tries url( first. If the content after it is neither quoted nor a non-empty
                // unquoted run, or is not followed by ')' or the end of input, the scanner goes
                // back to start and a plain quoted string is tried instead.
                if(scanner.consumeText("url(")) {
                    scanner.skipWhitespace();
                    String s2 = scanner.nextQuotedString();
                    if(s2 == null) {
                        // Unquoted url: read up to a quote, parenthesis, whitespace or control char, resolving escapes
                        StringBuilder builder = new StringBuilder();
                        while(!scanner.empty()) {
                            int pos = scanner.position;
                            String input = (String)scanner.input;
                            char ch = input.charAt(pos);
                            if(ch == '\'' || ch == '"' || ch == '(' || ch == ')' || CharClassifier.isWhitespace(ch)
                                    || Character.isISOControl((int) ch)) {
                                break;
                            }
                            scanner.position++;
                            if(ch == '\\') {
                                if(scanner.empty()) {
                                    continue;
                                }
                                ch = input.charAt(scanner.position++);
                                // A backslash followed by a line break is a continuation and adds
                                // nothing to the url.
                                if(ch == '\n' || ch == '\r' || ch == '\f') {
                                    continue;
                                }
                                // A hex escape reads up to six hex digits in all. For example, \41
                                // gives 4 * 16 + 1 = 65, appended as 'A'. Any other escaped
                                // character is appended as it is.
                                int codePoint = CssScanner.hexValue(ch);
                                if(codePoint != -1) {
                                    for(int j = 1; j <= 5 && !scanner.empty(); ++j) {
                                        int digit = CssScanner.hexValue(input.charAt(scanner.position));
                                        if(digit == -1) {
                                            break;
                                        }
                                        ++scanner.position;
                                        codePoint = codePoint * 16 + digit;
                                    }
                                    builder.append((char)codePoint);
                                    continue;
                                }
                            }
                            builder.append((char)ch);
                        }
                        s2 = builder.length() == 0 ? null : builder.toString();
                    }
                    if(s2 == null) {
                        scanner.position = start;
                    }
                    else {
                        scanner.skipWhitespace();
                        if(scanner.empty() || scanner.consumeText(")")) {
                            s1 = s2;
                        }
                        else {
                            scanner.position = start;
                        }
                    }
                }
            }
            if((s1 == null ? scanner.nextQuotedString() : s1) == null) {
                throw new CssParseException("Invalid @import rule: expected string or url()");
            }
            scanner.skipWhitespace();
            // A media list after an @import is read and discarded. After it, a ';' is required
            // unless the input has ended.
            CssStylesheetParser.parseMediaTypes(scanner);
            if(!scanner.empty() && !scanner.consume(';')) {
                throw new CssParseException("Invalid @media rule: expected \'}\' at end of rule set");
            }
        }
        else {
            // Skips an unknown rule, using nextChar as the brace depth. It stops at a ';' at depth
            // 0, or at the '}' that brings the depth back to 0. For example, "x { a { } } y" stops
            // after the third brace, leaving " y".
            int nextChar = 0;
            while(!scanner.empty()) {
                int c = scanner.nextChar();
                if(c == (int)';' && nextChar == 0) {
                    break;
                }
                if(c == (int)'{') {
                    ++nextChar;
                }
                else if(c == (int)'}' && nextChar > 0 && --nextChar == 0) {
                    break;
                }
            }
        }
        scanner.skipWhitespace();
    }

    /**
     * Returns false when no selector can be read at this point, which ends the stylesheet loop.
     * Otherwise it reads declarations up to '}' or the end of input.
     */
    public boolean parseRuleSet(RuleCollector ruleCollector, CssScanner scanner) throws CssParseException {
        ArrayList selectors = scanner.nextSelectorGroup();
        if(selectors != null && !selectors.isEmpty()) {
            if(!scanner.consume('{')) {
                throw new CssParseException("Malformed rule block: expected \'{\'");
            }
            scanner.skipWhitespace();
            DeclarationBlock declarationBlock = new DeclarationBlock();
            do {
                String s = scanner.nextIdentifier();
                scanner.skipWhitespace();
                if(!scanner.consume(':')) {
                    throw new CssParseException("Expected \':\'");
                }
                scanner.skipWhitespace();
                String s1 = null;
                if(!scanner.empty()) {
                    int start = scanner.position;
                    String input = (String)scanner.input;
                    int ch = input.charAt(start);
                    int end = start;
                    // The value runs up to ';', '}', '!' or a line break, trailing whitespace excluded
                    for(; ch != -1 && ch != ';' && ch != '}' && ch != '!' && ch != '\n' && ch != '\r'; ch = scanner.advanceChar()) {
                        if(!CharClassifier.isWhitespace(ch)) {
                            // end tracks one past the last non-whitespace character, so trailing
                            // spaces are trimmed. For example, "red  ;" gives "red".
                            end = scanner.position + 1;
                        }
                    }
                    if(scanner.position > start) {
                        s1 = input.substring(start, end);
                    }
                    else {
                        scanner.position = start;
                    }
                }
                if(s1 == null) {
                    throw new CssParseException("Expected property value");
                }
                scanner.skipWhitespace();
                // A !important marker is consumed and checked for spelling only, so a bare '!' is
                // an error.
                if(scanner.consume('!')) {
                    scanner.skipWhitespace();
                    if(!scanner.consumeText("important")) {
                        throw new CssParseException("Malformed rule set: found unexpected \'!\'");
                    }
                    scanner.skipWhitespace();
                }
                // The ';' is optional, so the last declaration before '}' may leave it out.
                scanner.consume(';');
                CssParser.addDeclaration(declarationBlock, s, s1);
                scanner.skipWhitespace();
            }
            while(!scanner.empty() && !scanner.consume('}'));
            scanner.skipWhitespace();
            // Each selector in a comma group gets its own rule, and they all share one
            // DeclarationBlock and the same source tag.
            for(Object item: selectors) {
                CssRule cssRule = new CssRule();
                ComplexSelector complexSelector = (ComplexSelector)item;
                cssRule.selector = complexSelector;
                cssRule.style = declarationBlock;
                cssRule.source = this.size;
                ruleCollector.add(cssRule);
            }
            return true;
        }
        return false;
    }

    /**
     * Loops until the input runs out or a rule set cannot start. HTML comment markers are skipped.
     * A CssParseException ends parsing, and the rules collected before it are still returned.
     */
    public RuleCollector parseStylesheet(CssScanner scanner) {
        RuleCollector ruleCollector = new RuleCollector(2);
        try {
            for(boolean z = scanner.empty(); !z; z = scanner.empty()) {
                if(scanner.consumeText("<!--") || scanner.consumeText("-->")) {
                    continue;
                }
                if(scanner.consume('@')) {
                    this.parseAtRule(ruleCollector, scanner);
                }
                else if(!this.parseRuleSet(ruleCollector, scanner)) {
                    break;
                }
            }
        }
        catch(CssParseException exception) {
            exception.getMessage();
        }
        return ruleCollector;
    }

    /**
     * Valid only in the type-descriptor role. In any other role, the cast throws
     * ClassCastException.
     */
    public ClassDescriptorRef getType() {
        return (ClassDescriptorRef)this.data;
    }
}
