/*
 * Bundles many small behaviours behind one int kind and two untyped slots, primary and secondary.
 * Each constructor fixes kind and fills the slots, and methods cast the slots to the types they
 * need, so a method works only on holders built by its matching constructor. Some methods cache
 * lazily into secondary (input method and clipboard managers); others keep running state there,
 * such as edit buffers, change lists and counters. Position dispatch runs through flushChanges,
 * which sorts queued nodes and calls dispatchToChildren on each node still flagged. Attestation
 * certificates are parsed by two constructors, the certificate one delegating to the
 * authorization-list one.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class TaggedHolder implements Cancelable, InvalidationTarget, BoundaryFinder, SpanProcessor, SnapProvider,
        ChangeListener, EquivalencePolicy, ValueSource, ScopeProvider {
    /**
     * Kind 1 with both slots null; copy builds kind 1 pairs holding a StyleValue in primary and a
     * TextStyleSpec in secondary.
     */
    public static final TaggedHolder DEFAULT = new TaggedHolder(1, null, null);
    // selects which of the merged behaviours this instance serves
    public final int kind;
    /**
     * Its content type is fixed by the constructor that set kind; calling a method meant for
     * another kind fails at the cast or on a null slot.
     */
    public Object primary;
    public Object secondary;

    /**
     * Leaves both slots null; the boolean is not read.
     */
    public TaggedHolder(int kind, boolean ignored) {
        this.kind = kind;
    }

    public TaggedHolder(int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
    }

    public TaggedHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Preallocates slots by kind: 23 gets two ScopeMaps (observers and scope entries for
     * dispatchEvent), 24 a list plus a HashMap of capacity 32, and 25 a 16-slot pending vector for
     * flushChanges, whose reuse array in secondary starts null. Every other kind gets two empty
     * ValueStacks.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                this.primary = new ScopeMap();
                this.secondary = new ScopeMap();
                break;
            case 24:
                this.primary = new ArrayList();
                this.secondary = new HashMap(32);
                break;
            case 25:
                this.primary = new ObjectVector(0, new TreeNode[16]);
                break;
            default:
                this.primary = new ValueStack(0);
                this.secondary = new ValueStack(0);
        }
    }

    /**
     * Kind 14 pairs int values with evenly spaced float positions; two values sit at 0 and 1.
     */
    public TaggedHolder(int start, int end) {
        this.kind = 14;
        this.primary = new int[]{start, end};
        this.secondary = new float[]{0f, 1f};
    }

    /**
     * Three values sit at 0, 0.5 and 1.
     */
    public TaggedHolder(int start, int mid, int end) {
        this.kind = 14;
        this.primary = new int[]{start, mid, end};
        this.secondary = new float[]{0f, 0.5f, 1f};
    }

    // each set bit of mask takes that value from the given holder instead of the argument
    public static TaggedHolder copy(TaggedHolder holder, StyleOverride style, TextStyleSpec spec, int mask) {
        // Example: mask 3 takes both values from holder, mask 0 takes both arguments, and mask 2
        // keeps the style argument but takes the spec from holder.
        StyleValue resolvedStyle = (mask & 1) != 0 ? (StyleValue) holder.primary : style;
        TextStyleSpec resolvedSpec = (mask & 2) != 0 ? (TextStyleSpec) holder.secondary : spec;
        return new TaggedHolder(1, resolvedStyle, resolvedSpec);
    }

    /**
     * Builds kind 4 from an authorization list, which must be a sequence of tagged elements. Tag 1
     * fills secondary with a set of integers and tag 704 fills primary with a RootOfTrust; other
     * tags are skipped. A repeated tag overwrites the earlier result, and a missing tag leaves its
     * slot null.
     */
    public TaggedHolder(Asn1Element authList) throws CertificateParsingException {
        this.kind = 4;
        if (authList instanceof SequenceElement) {
            SequenceElement authListSeq = (SequenceElement) authList;
            RootOfTrust rootOfTrust = null;
            Set purposes = null;
            for (Iterator it = authListSeq.iterator(); it.hasNext(); ) {
                Asn1Element current = (Asn1Element) it.next();

                if (!(current instanceof TaggedElement)) {
                    throw new CertificateParsingException("Expected tagged object, found " + current.getClass().getName());
                } else {
                    TaggedElement taggedObject = (TaggedElement) current;
                    int tagId = taggedObject.tagNumber;

                    PrimitiveElement primitive;
                    Asn1Element value = taggedObject.content;
                    if (value instanceof PrimitiveElement) {
                        primitive = (PrimitiveElement) value;
                    } else {
                        // Non-primitive contents are converted, so the switch below always works
                        // on a PrimitiveElement.
                        primitive = value.toPrimitive();
                    }

                    Log.d("Attestation", "Parsing tag: [" + tagId + "], value: [" + primitive + "]");

                    // Only the low 28 bits of the tag number are compared, so a tag with any of
                    // the top four bits set still matches case 1 or 704.
                    switch (tagId & 0xFFFFFFF) {
                        case 1:
                            if (!(primitive instanceof SetElement))
                                throw new CertificateParsingException("Expected set, found " + primitive.getClass().getName());
                            Iterable kmSet = (Iterable) primitive;
                            // Capacity comes from the set's size when IterableUtils can report
                            // one, otherwise 10.
                            ArrayList purposeList = new ArrayList<>(IterableUtils.sizeOrDefault(kmSet, 10));
                            for (Asn1Element element : (Iterable<Asn1Element>) kmSet) {
                                // Each member is cast to IntegerElement, so a non-integer member
                                // ends parsing with a ClassCastException.
                                purposeList.add(Integer.valueOf(Asn1Utils.getInt((IntegerElement) element)));
                            }
                            purposes = CollectionUtils.toSet(purposeList);
                            break;
                        case 704:
                            if (!(primitive instanceof SequenceElement))
                                throw new CertificateParsingException("Expected sequence for root of trust, found " + primitive.getClass().getName());
                            SequenceElement seq = (SequenceElement) primitive;
                            Asn1Utils.getBytes(seq.elementAt(0));
                            Asn1Element lockedElement = seq.elementAt(1);
                            boolean deviceLocked;
                            // The locked flag must be a BooleanElement equal to one of the two
                            // shared constants; anything else throws.
                            if (!(lockedElement instanceof BooleanElement)) {
                                throw new CertificateParsingException("Expected boolean, found " + lockedElement.getClass().getName());
                            }
                            if (lockedElement.equals(BooleanElement.TRUE)) {
                                deviceLocked = true;
                            } else if (lockedElement.equals(BooleanElement.FALSE)) {
                                deviceLocked = false;
                            } else {
                                throw new CertificateParsingException("DER-encoded boolean values must contain either 0x00 or 0xFF");
                            }
                            Asn1Element stateElement = seq.elementAt(2);
                            byte[] verifiedBootHash;
                            int verifiedBootState = Asn1Utils.getInt(stateElement);
                            // The hash is optional: it is read only when the sequence has a fourth
                            // element, otherwise it stays null.
                            if (seq.size() > 3) {
                                verifiedBootHash = Asn1Utils.getBytes(seq.elementAt(3));
                            } else {
                                verifiedBootHash = null;
                            }
                            rootOfTrust = new RootOfTrust(0, 0);
                            rootOfTrust.deviceLocked = deviceLocked;
                            rootOfTrust.verifiedBootState = verifiedBootState;
                            rootOfTrust.verifiedBootHash = verifiedBootHash;
                            break;
                    }
                }
            }
            // Slots are assigned only after the whole list parsed, so any exception above leaves
            // no partly filled holder to the caller.
            this.primary = rootOfTrust;
            this.secondary = purposes;
        } else {
            throw new CertificateParsingException("Expected sequence for authorization list, found " + authList.getClass().getName());
        }
    }


    /**
     * Attestation extension
     */
    public TaggedHolder(X509Certificate cert) throws IOException, CertificateParsingException {
        this.kind = 2;
        byte[] attestationExt = cert.getExtensionValue("1.3.6.1.4.1.11129.2.1.17");
        if (attestationExt == null) {
            throw new CertificateParsingException(
                    "Did not find extension with OID 1.3.6.1.4.1.11129.2.1.17"
            );
        } else {
            SequenceElement attestation;
            Asn1Element extValue;
            // On a read failure, closeFinally closes the stream with the original error and the
            // error is rethrown; on success the stream is closed explicitly below.
            EncodedInputStream derInputStream = new EncodedInputStream(attestationExt);
            try {
                attestation = Asn1Utils.readSequence(derInputStream);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseUtils.closeFinally(derInputStream, error);
                }
            }

            derInputStream.close();
            extValue = attestation.elementAt(0);
            Asn1Utils.getInt(extValue);
            extValue = attestation.elementAt(1);
            Asn1Utils.getInt(extValue);
            extValue = attestation.elementAt(2);
            Asn1Utils.getInt(extValue);
            extValue = attestation.elementAt(3);
            Asn1Utils.getInt(extValue);
            extValue = attestation.elementAt(4);
            Asn1Utils.getBytes(extValue);
            extValue = attestation.elementAt(5);
            Asn1Utils.getBytes(extValue);


            // Elements 6 and 7 are each parsed by the authorization-list constructor, so primary
            // and secondary end up as kind 4 holders. A missing element becomes a
            // NullPointerException from requireNonNull, which, like any parse error, is logged and
            // rethrown.
            TaggedHolder softwareEnforced;
            try {
                softwareEnforced = new TaggedHolder(Objects.requireNonNull(attestation.elementAt(6)));
            } catch (Exception e) {
                Log.e("Attestation", "Error parsing software enforced attestation extension", e);
                throw e;
            }
            this.primary = softwareEnforced;
            TaggedHolder teeEnforced;
            try {
                teeEnforced = new TaggedHolder(Objects.requireNonNull(attestation.elementAt(7)));
            } catch (Exception e) {
                Log.e("Attestation", "Error parsing tee enforced attestation extension", e);
                throw e;
            }

            this.secondary = teeEnforced;
        }

    }

    /**
     * Walks a node's subtree, calling onGloballyPositioned on position-aware modifier nodes
     * carrying kind bit 256. Detached nodes (attachCount 0) are skipped with their whole subtree.
     * A node is notified only when its layout is idle, nothing is pending, and it is active and
     * placed, yet its flag is cleared and its children are visited either way.
     */
    public static void dispatchToChildren(TreeNode node) {
        if (node.attachCount > 0) {
            if (
                node.layoutDelegate.layoutState == LayoutState.Idle &&
                    !node.isLayoutPending() &&
                    !node.isMeasurePending() &&
                    !node.deactivated &&
                    node.isPlaced()
            ) {
                ModifierNode outerCoordinator = (ModifierNode) node.nodes.head;
                // walk the modifier chain and notify every node carrying the 0x100 kind bit
                if ((outerCoordinator.aggregateKindSet & 256) != 0) {
                    // aggregateKindSet summarises the rest of the chain, so the walk stops as soon
                    // as no later node carries bit 256.
                    for (ModifierNode layoutNode = outerCoordinator; layoutNode != null; layoutNode = layoutNode.child) {
                        if ((layoutNode.kindSet & 256) != 0) {
                            int stackDepth = 0;
                            ModifierNode childNode = layoutNode;
                            ObjectVector unordered = null;
                            // Explicit-stack traversal of delegates: a delegating node with one
                            // matching delegate continues straight into it; with several, the
                            // current candidate and every later match are pushed onto the vector
                            // and popped one by one.
                            while (childNode != null) {
                                if (childNode instanceof PositionAwareNode) {
                                    PositionAwareNode childLayoutNode = (PositionAwareNode) childNode;
                                    childLayoutNode.onGloballyPositioned(NodeUtils.requireCoordinator(childLayoutNode, 256));
                                } else if ((childNode.kindSet & 256) != 0 && childNode instanceof DelegatingNode) {
                                    DelegatingNode delegateNode = (DelegatingNode) childNode;
                                    stackDepth = 0;
                                    ModifierNode firstDescendant = delegateNode.delegate;
                                    while (firstDescendant != null) {
                                        if ((firstDescendant.kindSet & 256) != 0) {
                                            stackDepth++;
                                            if (stackDepth == 1) {
                                                childNode = firstDescendant;
                                            } else {
                                                if (unordered == null) {
                                                    unordered = new ObjectVector(0, new ModifierNode[16]);
                                                }
                                                ModifierNode pendingNode = childNode;
                                                if (pendingNode != null) {
                                                    unordered.add(pendingNode);
                                                    childNode = null;
                                                }

                                                unordered.add(firstDescendant);
                                            }
                                        }
                                        firstDescendant = firstDescendant.child;
                                    }
                                    // A single matching delegate became childNode, so the loop
                                    // restarts on it without popping.
                                    if (stackDepth == 1) continue;
                                }
                                // Also reached when no delegate matched; the next pending node is
                                // taken, and the walk ends once pop gives null.
                                childNode = NodeUtils.pop(unordered);
                            }
                        }
                        if ((layoutNode.aggregateKindSet & 256) == 0) break;
                    }
                }
            }
            // flushChanges dispatches only nodes whose flag is still set, so clearing it here
            // stops a node already reached through its parent from being dispatched again in the
            // same flush.
            node.needsOnPositionedDispatch = false;
            ObjectVector children = node.getChildren();
            Object[] objectStack = children.content;
            int stackSize = children.size;
            {
                int i = 0;
                for (; i < stackSize; i++) {
                    TaggedHolder.dispatchToChildren((TreeNode) objectStack[i]);
                }
            }
        }
    }

    /**
     * Kind 9: derives a child autofill id under the view's own id from the content capture
     * session, keyed by l.
     */
    public AutofillId newAutofillId2(long l) {
        return ((ContentCaptureSession) this.secondary).newAutofillId(((View) this.primary).getAutofillId(), l);
    }

    /**
     * Resolves the system input method service from the view's context on first call and caches it
     * in secondary for later calls.
     */
    public InputMethodManager getInputMethodManager() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.secondary;
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) ((View) this.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            this.secondary = inputMethodManager;
        }
        return inputMethodManager;
    }

    public void reset() {
    }

    /**
     * Kind 23: secondary maps a scope either to one ScopeObserver or to an ObjectList of them;
     * each is notified through the observer map with a fresh callback. A scope with no entry
     * notifies nothing.
     */
    public void dispatchEvent(ObservedScope scope) {
        ScopeMap observers = (ScopeMap) this.primary;
        Object entry = ((ScopeMap) this.secondary).get(scope);
        if (entry != null) {
            if (entry instanceof ObjectList) {
                ObjectList entryList = (ObjectList) entry;
                Object[] items = entryList.content;
                int count = entryList.size;
                for (int index = 0; index < count; index++) {
                    Object item = items[index];
                    ScopeObservers.notifyObserver(observers, (ScopeObserver) item, new ObserverCallback(3, scope));
                }
                return;
            }
            ScopeObservers.notifyObserver(observers, (ScopeObserver) entry, new ObserverCallback(3, scope));
        }
    }

    @Override
    public Object getText() {
        // Null until applySpan first creates the buffer.
        return (SpannableBuffer) this.primary;
    }

    @Override
    public void pruneEntries(ObjectSetView entries) {
        IntCounterMap counts = (IntCounterMap) this.secondary;
        counts.clear();
        LinkedSet linkedSet = (LinkedSet) entries.backing;
        Object[] elements = linkedSet.elements;
        long[] links = linkedSet.links;
        int index = linkedSet.head;
        while (index != Integer.MAX_VALUE) {
            int next = (int) ((links[index] >> 31) & Integer.MAX_VALUE);
            Object element = elements[index];
            KeyMapper mapper = (KeyMapper) this.primary;
            Object key = mapper.keyOf(element);
            int slot = counts.findIndex(key);
            int count = slot >= 0 ? counts.values[slot] : 0;
            if (count == 7) {
                entries.remove(element);
            } else {
                counts.set(count + 1, key);
            }
            index = next;
        }
    }

    @Override
    public int findBoundary(int offset) {
        // Asks the paint for the cursor stop before offset, with the whole text as a left-to-right
        // context; the platform returns -1 when there is none.
        return ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, offset, Paint.CURSOR_BEFORE);
    }

    /**
     * Kind 26: primary is the action and secondary the state, which the CancelAction constructor
     * creates at 0.
     */
    @Override
    public void cancel() {
        // The first call moves the state from 0 to 1 and runs the action; later calls find 1.
        if (((AtomicState) this.secondary).compareAndSet(0, 1)) {
            ((CancelAction) this.primary).run();
        }
    }

    @Override
    public List collectValues(Integer key) {
        // The primary source is always queried with a null key; key is applied only to the slot
        // cursor's group.
        List values = ((ValueSource) this.primary).collectValues(null);
        SlotCursor cursor = (SlotCursor) this.secondary;
        int group = cursor.currentGroup;
        // A negative current group means the cursor is outside any group, so only the primary's
        // values are returned.
        if (group < 0) {
            return values;
        }
        return CollectionUtils.plusAll(SlotValues.collect(cursor, key, group, cursor.indexOf(group, cursor.groupData)), values);
    }

    @Override
    public int findPreviousBoundary(int offset) {
        return ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, offset, Paint.CURSOR_AFTER);
    }

    @Override
    public InvalidationResult dispatchAction(RecomposeScope scope, Object instance) {
        InvalidationHandler handler = (InvalidationHandler) this.primary;
        InvalidationResult result;
        if (handler == null || (result = handler.handle(scope, instance)) == null) {
            result = InvalidationResult.IGNORED;
        }
        if (result == InvalidationResult.IGNORED) {
            ObservedScope observedScope = (ObservedScope) this.secondary;
            observedScope.pendingInvalidations = CollectionUtils.plusElement(observedScope.pendingInvalidations, new PendingInvalidation(scope, instance));
            return InvalidationResult.SCHEDULED;
        }
        return result;
    }

    @Override
    public void onDetach() {
    }

    @Override
    public float computeSnapOffset(float velocity, float decayOffset) {
        PagerModel _this = (PagerModel) this.primary;
        int pageSize = _this.pageSize();
        StateHolder layoutInfoState = _this.layoutInfoState;
        int pageSpacing = ((PagerLayout) layoutInfoState.getValue()).pageSpacing;
        int pageSizeWithSpacing = pageSize + pageSpacing;
        if (pageSizeWithSpacing == 0) return 0.0F;
        int currentPage = _this.currentPage;
        if (velocity < 0.0F) {
            currentPage++;
        }

        int startPage = (int) (decayOffset / pageSizeWithSpacing) + currentPage;
        startPage = MathUtils.coerceIn(startPage, 0, _this.pageCount());

        _this.pageSize();
        layoutInfoState.getValue();
        long current = currentPage;
        long previous = current - 1L;
        long next = current + 1L;
        // The target is limited to one page either side of currentPage and then to the page range;
        // the distance in pixels minus one page is the result, and negative values become 0. A
        // target one page away gives 110 - 110 = 0.
        final int abs = Math.abs(
                (MathUtils.coerceIn(MathUtils.coerceIn(startPage,
                        (int) (previous < 0L ? 0L : previous),
                        (int) (next > Integer.MAX_VALUE ? Integer.MAX_VALUE : next)
                ), 0, _this.pageCount())

                        - currentPage) * pageSizeWithSpacing
        ) - pageSizeWithSpacing;

        final int toBeApproachedPosition = abs >= 0 ? abs : 0;
        // A zero distance is returned as is; otherwise it takes the sign of the velocity.
        return toBeApproachedPosition == 0 ? toBeApproachedPosition : Math.signum(velocity) * toBeApproachedPosition;
    }

    @Override
    public void onDataChanged(Object value) {
    }

    @Override
    public boolean isLoading() {
        return ((ValueSource) this.primary).isLoading();
    }

    /**
     * Adds a GlyphSpan over start to end and always returns true. Metadata with flag bit 4 adds
     * nothing. The buffer is created on first use, reusing the text when it is already Spannable
     * and otherwise copying it into a SpannableString.
     */
    @Override
    public boolean applySpan(CharSequence charSequence, int start, int end, EmojiMetadata metadata) {
        if ((metadata.flags & 4) > 0) {
            return true;
        }
        if (((SpannableBuffer) this.primary) == null) {
            this.primary = new SpannableBuffer(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        GlyphSpan span = new GlyphSpan(metadata);
        ((SpannableBuffer) this.primary).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override
    public boolean areEqual(Object first, Object second) {
        KeyMapper mapper = (KeyMapper) this.primary;
        return ObjectChecks.areEqual(mapper.keyOf(first), mapper.keyOf(second));
    }

    @Override
    public DelegateSpec getDelegate() {
        return (DelegateSpecImpl) this.primary;
    }

    @Override
    public float snapPosition(float velocity) {
        float lowerBound = Float.NEGATIVE_INFINITY;
        float upperBound = Float.POSITIVE_INFINITY;

        PagerModel _this = (PagerModel) this.primary;
        SnapPosition snappingForPage = _this.layoutInfo().snapPosition;
        List prefetchInfoList = _this.layoutInfo().visiblePages;
        int prefetchInfoListSize = prefetchInfoList.size();
        for (int i = 0; i < prefetchInfoListSize; i++) {
            PageInfo prefetchInfo = (PageInfo) prefetchInfoList.get(i);
            PagerUtils.layoutSize(_this.layoutInfo());
            int orientation = _this.layoutInfo().orientation;
            int afterContentPadding = _this.layoutInfo().afterContentPadding;
            int pageSize = _this.layoutInfo().pageSize;
            int visibleSize = prefetchInfo.offset;
            _this.pageCount();
            float pageOffset = visibleSize - 0.0F;

            if (pageOffset <= 0f && pageOffset > lowerBound) {
                lowerBound = pageOffset;
            }
            if (pageOffset >= 0f && pageOffset < upperBound) {
                upperBound = pageOffset;
            }
        }
        // A missing side copies the other, so the decider always gets two finite bounds when any
        // page is visible.
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound;
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound;
        }
        // At the forward end, moving forward pins both bounds to 0; otherwise only the upper bound
        // becomes 0.
        if (!_this.canScrollForward()) {
            if (SnapUtils.isScrollingForward(_this, velocity)) {
                lowerBound = 0.0F;
                upperBound = 0.0F;
            } else {
                upperBound = 0.0F;
            }
        }

        // At the backward end the lower bound is 0, and the upper bound also becomes 0 unless
        // moving forward.
        if (!_this.canScrollBackward()) {
            boolean forward = SnapUtils.isScrollingForward(_this, velocity);
            lowerBound = 0.0F;
            if (!forward) {
                upperBound = 0.0F;
            }
        }

        float finalOffset = ((Number) ((SnapDecider) this.secondary).select(velocity, lowerBound, upperBound)).floatValue();
        // A value outside the two bounds and 0 is only reported; it is still returned.
        if (finalOffset != lowerBound && finalOffset != upperBound && finalOffset != 0.0F) {
            Diagnostics.report("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0");
        }

        if (finalOffset == Float.POSITIVE_INFINITY || finalOffset == Float.NEGATIVE_INFINITY) {
            return 0.0F;
        }
        return finalOffset;
    }

    @Override
    public int findPrevCursor(int offset) {
        int nextCursor = ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, offset, Paint.CURSOR_AFTER);
        if (nextCursor == -1 || ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, nextCursor, Paint.CURSOR_AFTER) == -1) {
            return -1;
        }
        return nextCursor;
    }

    @Override
    public int findNextCursor(int offset) {
        int nextCursor = ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, offset, Paint.CURSOR_BEFORE);
        if (nextCursor == -1 || ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, nextCursor, Paint.CURSOR_BEFORE) == -1) {
            return -1;
        }
        return nextCursor;
    }

    @Override
    public DensityScope getDensityScope() {
        return (DensityScopeImpl) this.secondary;
    }

    /**
     * Kind 6: records an edit in the change list in secondary. The shift already applied by
     * earlier edits is the last change's end minus its originalEnd, and a new change subtracts it
     * to map back to original positions. Example: last change end 12, originalEnd 10 gives offset
     * 2; an edit 20 to 25 with delta 3 adds Change(20, 28, 18, 23).
     */
    public void extendChange(Change change, int start, int end, int delta) {
        int offset;
        ObjectVector changes = (ObjectVector) this.secondary;
        int changeNum = changes.size;
        if (changeNum == 0) {
            offset = 0;
        } else {
            Change lastChange = (Change) changes.content[changeNum - 1];
            offset = lastChange.end - lastChange.originalEnd;
        }
        if (change == null) {
            change = new Change(start, end + delta, start - offset, (end - start) + start - offset);
            changes.add(change);
            return;
        }
        // Widening an existing change: a smaller start moves both start and originalStart. A later
        // end keeps the gap between end and originalEnd; example end 8, originalEnd 6, new end 10
        // gives originalEnd 8, then delta 1 makes end 11.
        if (change.start > start) {
            change.start = start;
            change.originalStart = start;
        }
        int previousEnd = change.end;
        if (end > previousEnd) {
            int endOffset = previousEnd - change.originalEnd;
            change.end = end;
            change.originalEnd = end - endOffset;
        }
        change.end += delta;
        changes.add(change);
    }

    /**
     * Applies commands in order to the edit buffer in secondary, then stores and returns a new
     * TextValue in primary built from the buffer's text, selection and composition. On failure the
     * message lists buffer length, composition, selection and the commands (describer limit 60),
     * with the failing command passed to the describer, and the exception is wrapped.
     */
    public TextValue applyEditCommands(List list) {
        EditOperation lastEditCommand = null;
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                lastEditCommand = (EditOperation) list.get(i);
                lastEditCommand.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Error while applying EditCommand batch to buffer (length=" + ((EditBuffer) this.secondary).text.length() + ", composition=" + ((EditBuffer) this.secondary).composition() + ", selection=" + SelectionRange.describe(MathUtils.packRange(((EditBuffer) this.secondary).selectionStart, ((EditBuffer) this.secondary).selectionEnd)) + "):");
            sb.append('\n');
            CollectionUtils.joinTo(list, sb, new CommandDescriber(lastEditCommand, this), 60);
            throw new RuntimeException(sb.toString(), e);
        }
        String bufferText = ((EditBuffer) this.secondary).text.toString();
        RichText richText = new RichText(bufferText);
        long selection = MathUtils.packRange(((EditBuffer) this.secondary).selectionStart, ((EditBuffer) this.secondary).selectionEnd);
        long finalSelection;
        SelectionRange newSelection = new SelectionRange(selection);
        // If the previous value's selection was reversed, the new one is stored reversed too.
        // Example: buffer selection 2 to 5 becomes the packed range (5, 2).
        if (SelectionRange.isReversed(((TextValue) this.primary).selection)) {
            newSelection = null;
        }
        if (newSelection != null) {
            finalSelection = newSelection.packed;
        } else {
            finalSelection = MathUtils.packRange(SelectionRange.max(selection), SelectionRange.min(selection));
        }
        EditBuffer buffer = ((EditBuffer) this.secondary);
        TextValue value = new TextValue(richText, finalSelection, buffer.composition());
        this.primary = value;
        return value;
    }

    public void clearChanges() {
        ((ObjectVector) this.primary).clear();
    }

    @Override
    public String toString() {
        // Only kind 6 has its own form, for example ChangeList(changes=[(18,23)->(20,28)]); every
        // other kind uses Object.toString.
        switch (this.kind) {
            case 6:
                StringBuilder sb = new StringBuilder("ChangeList(changes=[");
                Object[] changeArray = ((ObjectVector) this.primary).content;
                int count = ((ObjectVector) this.primary).size;
                for (int index = 0; index < count; index++) {
                    Change change = (Change) changeArray[index];
                    String str = "(" + change.originalStart + "," + change.originalEnd + ")->(" + change.start + "," + change.end + ")";
                    sb.append(str);
                    if (index < ((ObjectVector) this.primary).size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append("])");
                return sb.toString();
        }

        return super.toString();
    }

    /**
     * Kind 25: sorts the queued nodes with DepthComparator, copies them into a reusable array of
     * at least 16 slots and clears the queue before dispatch, so nodes queued during dispatch wait
     * for the next flush.
     */
    public void flushChanges() {
        TreeNode[] listMayBeReused;
        ObjectVector pending = (ObjectVector) this.primary;
        DepthComparator comparator = DepthComparator.INSTANCE;
        Object[] items = pending.content;
        int count = pending.size;
        Arrays.sort(items, 0, count, comparator);
        int size = pending.size;
        TreeNode[] rearranged = (TreeNode[]) this.secondary;
        if (rearranged == null || rearranged.length < size) {
            listMayBeReused = new TreeNode[Math.max(16, size)];
        } else {
            listMayBeReused = rearranged;
        }
        // While the loop runs, secondary is null, so a nested flush allocates its own array
        // instead of overwriting this one; the array is restored afterwards.
        this.secondary = null;
        for (int index = 0; index < size; index++) {
            listMayBeReused[index] = (TreeNode) pending.content[index];
        }
        pending.clear();
        // Runs from the last sorted entry to the first and nulls each slot once handled, so the
        // kept array holds no node references.
        for (int index = size - 1; -1 < index; index--) {
            TreeNode node = listMayBeReused[index];
            if (node.needsOnPositionedDispatch) {
                dispatchToChildren(node);
            }
            listMayBeReused[index] = null;
        }
        this.secondary = listMayBeReused;
    }

    public ClipboardManager getClipboardManager() {
        // Looks up the clipboard service from the Context in primary on first call and caches it
        // in secondary.
        ClipboardManager clipboardManager = (ClipboardManager) this.secondary;
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) ((Context) this.primary).getSystemService(Context.CLIPBOARD_SERVICE);
            this.secondary = clipboardManager;
        }
        return clipboardManager;
    }

    public InputMethodManager getInputMethod() {
        // Kind 0: the lazy value is created unsynchronised by the View constructor and resolved on
        // first access.
        return (InputMethodManager) ((LazyValue) this.secondary).getValue();
    }

    public LayoutResult getLayoutResult() {
        return (LayoutResult) ((StateHolder) this.secondary).getValue();
    }

    /**
     * Kind 6: copies each change of the given holder's primary list into new Change objects, so
     * later edits do not touch the source. A null holder or list gives an empty list; secondary
     * always starts empty.
     */
    public TaggedHolder(TaggedHolder taggedHolder) {
        this.kind = 6;
        this.primary = new ObjectVector(0, new Change[16]);
        this.secondary = new ObjectVector(0, new Change[16]);
        if (taggedHolder != null) {
            ObjectVector changes = (ObjectVector) taggedHolder.primary;
            if (changes != null) {
                Object[] changeArray = changes.content;
                int count = changes.size;
                for (int index = 0; index < count; index = index + 1) {
                    Change change = (Change) changeArray[index];
                    ((ObjectVector) this.primary).add(new Change(change.start, change.end, change.originalStart, change.originalEnd));
                }
            }
        }
    }

    public TaggedHolder(TreeNode node, LayoutResult measureResult) {
        this.kind = 18;
        this.primary = node;
        // Kind 18: the measure result is wrapped in state that getLayoutResult reads.
        this.secondary = StateUtils.stateOf(measureResult);
    }

    public TaggedHolder(PagerModel pager, SnapDecider decider, PagerConfig config) {
        this.kind = 28;
        this.primary = pager;
        this.secondary = decider;
    }

    public TaggedHolder(CancelAction action) {
        this.kind = 26;
        this.primary = action;
        // State starts at 0, so the first cancel runs the action.
        this.secondary = new AtomicState(0);
    }

    public TaggedHolder(View view) {
        this.kind = 0;
        this.primary = view;
        // Kind 0: secondary is an unsynchronised lazy value that getInputMethod resolves.
        Object lazy = Lazies.create(SyncMode.NONE, new InitTask(17, this));
        this.secondary = lazy;
    }

    /**
     * Kind 21: exposes the saved selected_main_page value as a read-only flow in secondary. When
     * the key already has a mutable flow that map is used, otherwise the plain flow map. A missing
     * flow is created from the stored value, which first defaults to 0 when absent, and an
     * existing flow is reused.
     */
    public TaggedHolder(HandleOwner owner) {
        this.kind = 21;
        this.primary = owner;
        Integer defaultPage = 0;
        SavedStateStore store = owner.handle;
        String str = "selected_main_page";
        boolean containsKey = ((LinkedHashMap) store.mutableFlows).containsKey(str);
        LinkedHashMap regular = (LinkedHashMap) store.regular;
        ValueFlow selectedPage;
        if (containsKey) {
            LinkedHashMap mutableFlows = (LinkedHashMap) store.mutableFlows;
            Object flow = mutableFlows.get(str);
            if (flow == null) {
                if (!regular.containsKey(str)) {
                    regular.put(str, defaultPage);
                }
                flow = Flows.mutableFlowOf(regular.get(str));
                mutableFlows.put(str, flow);
            }
            selectedPage = FlowAdapters.asReadOnly((MutableValueFlow) flow);
        } else {
            LinkedHashMap flows = (LinkedHashMap) store.flows;
            Object flow = flows.get(str);
            if (flow == null) {
                if (!regular.containsKey(str)) {
                    regular.put(str, defaultPage);
                }
                flow = Flows.mutableFlowOf(regular.get(str));
                flows.put(str, flow);
            }
            selectedPage = FlowAdapters.asReadOnly((MutableValueFlow) flow);
        }
        this.secondary = selectedPage;
    }

    public TaggedHolder(ContentCaptureSession contentCaptureSession, View view) {
        this.kind = 9;
        this.secondary = contentCaptureSession;
        this.primary = view;
    }

    public TaggedHolder(KeyMapper mapper) {
        this.kind = 19;
        this.primary = mapper;
        IntCounterMap empty = IntMaps.EMPTY;
        // Kind 19: a fresh counter map for pruneEntries; counts are not shared between holders.
        this.secondary = new IntCounterMap();
    }

    public TaggedHolder(OwnerNode owner) {
        this.kind = 13;
        HostNode host = (HostNode) owner.host;
        // Kind 13: wraps the host parent's delegate and density scope together with the owner,
        // which getDelegate and getDensityScope then return.
        this.primary = new DelegateSpecImpl(owner, host.getParent().getDelegate());
        this.secondary = new DensityScopeImpl(owner, host.getParent().getDensityScope(), -1L, true);
    }

    public TaggedHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 14;
        // The second list must be at least as long as the first, and null elements fail on
        // unboxing.
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) arrayList.get(i);
            ((float[]) this.secondary)[i] = (Float) arrayList2.get(i);
        }
    }
}
