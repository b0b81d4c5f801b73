/*
 * Covers TaggedHolder, whose constructor overloads and int tags give it many unrelated roles, each
 * keeping its state in the primary and secondary fields. The tests parse attestation certificates
 * into authorization lists and a root of trust, extend change lists, apply edit batches to a
 * buffer, query text boundaries, add emoji spans, dispatch positioned callbacks, snap pager pages,
 * route invalidations to observers, collect and prune values, and wrap platform services.
 * Certificates are assembled by hand with BouncyCastle so that each field sits where the parser
 * reads it.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.InvalidationResult.SCHEDULED;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.*;

import org.bouncycastle.asn1.*;
import org.bouncycastle.asn1.x500.X500Name;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    private static final ASN1Integer one = new ASN1Integer(1);
    /**
     * Holds the last holder that parse built, because parse itself returns only an error message.
     */
    private static TaggedHolder made;

    private static DERSequence seq(ASN1Encodable... items) {
        return new DERSequence(items);
    }

    private static DERTaggedObject tag(int tag, ASN1Encodable value) {
        return new DERTaggedObject(true, tag, value);
    }

    /** Parses an authorization list, or a certificate whose extension under oid holds the value. */
    private static String parse(String oid, ASN1Encodable value) {
        try {
            // A null oid skips the certificate and parses the value directly as an authorization
            // list.
            if (oid == null) {
                made = new TaggedHolder(Asn1Utils.wrap(value));
                return null;
            }
            var alg = seq(new ASN1ObjectIdentifier("1.2.3"));
            var name = new X500Name("CN=t");
            var time = new DERUTCTime(new Date(0));
            var extension = seq(seq(new ASN1ObjectIdentifier(oid), new DEROctetString(value)));
            // Builds a TBSCertificate with explicit version 2 (X.509 v3), serial 1, the algorithm,
            // issuer, a validity period starting at the epoch, subject, key info, and the
            // extension list under tag 3.
            var tbs = seq(tag(0, new ASN1Integer(2)), one, alg, name, seq(time, time), name, seq(alg, new DERBitString(1)), tag(3, extension));
            // The outer sequence adds the algorithm and a signature so that the standard X.509
            // factory accepts the encoding.
            byte[] der = seq(tbs, alg, new DERBitString(1)).getEncoded();
            made = new TaggedHolder((X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der)));
            return null;
        } catch (Exception e) {
            // Every failure is returned as its message so tests can compare error texts directly.
            return e.getMessage();
        }
    }

    @Test
    public void keyAttestationReadsBothAuthorizationLists() throws Exception {
        var bytes = new DEROctetString(new byte[]{7});
        var root = seq(bytes, ASN1Boolean.TRUE, new ASN1Enumerated(2), bytes);
        // The software list's tag 702 root of trust is not read, which leaves its primary null,
        // while the set under tag 1 lands in its secondary.
        var software = seq(tag(1, new DERSet(new ASN1Encodable[]{one, new ASN1Integer(3)})), tag(702, root));
        // The seventh and eighth elements are the software and hardware lists; the root of trust
        // that is read comes from tag 704 in the eighth.
        var description = seq(one, one, one, one, bytes, bytes, software, seq(tag(704, root)));
        assertNull(parse("1.3.6.1.4.1.11129.2.1.17", description));
        var sw = (TaggedHolder) made.primary;
        var trust = (RootOfTrust) ((TaggedHolder) made.secondary).primary;
        assertEquals(Arrays.asList(null, Set.of(1, 3)), Arrays.asList(sw.primary, sw.secondary));
        assertEquals("true 2 [7]", trust.deviceLocked + " " + trust.verifiedBootState + " " + Arrays.toString(trust.verifiedBootHash));
        // A three-element root of trust yields a null boot hash, and an integer in the third slot
        // is still read as state 1.
        assertNull(parse(null, seq(tag(704, seq(bytes, ASN1Boolean.FALSE, one)))));
        trust = (RootOfTrust) made.primary;
        assertEquals("false 1 null", trust.deviceLocked + " " + trust.verifiedBootState + " " + trust.verifiedBootHash);

        // When the certificate lacks the expected extension, parsing fails with the OID in the
        // message.
        assertEquals("Did not find extension with OID 1.3.6.1.4.1.11129.2.1.17", parse("1.2.3", description));
        assertEquals("Expected sequence for authorization list, found unnamed.IntegerElement", parse(null, one));
        assertEquals("Expected tagged object, found unnamed.IntegerElement", parse(null, seq(one)));
        var odd = ASN1Primitive.fromByteArray(new byte[]{1, 1, 1});
        // A non-canonical boolean fails with the DER encoding message.
        assertEquals("DER-encoded boolean values must contain either 0x00 or 0xFF", parse(null, seq(tag(704, seq(bytes, odd)))));
    }

    @Test
    public void changeListCopiesExtendsPrintsAndClears() {
        var source = new TaggedHolder((TaggedHolder) null);
        ((ObjectVector) source.primary).add(new Change(0, 5, 0, 3));
        // The copy must duplicate each Change: setting end to 9 on the source afterwards still
        // leaves the copy printing (0,5).
        var copy = new TaggedHolder(source);
        ((Change) ((ObjectVector) source.primary).content[0]).end = 9;
        assertEquals("ChangeList(changes=[(0,3)->(0,5)])", copy.toString());
        // After primary is pointed at secondary, the copied change no longer appears, so the
        // extensions below start from an empty list.
        copy.primary = copy.secondary;
        // The first change maps 0..10 to 0..13 with a growth of 3. The second ends at 25 + 2 = 27,
        // and its original start and end are shifted back by that earlier 3, giving (17,22).
        copy.extendChange(null, 0, 10, 3);
        copy.extendChange(null, 20, 25, 2);
        assertEquals("ChangeList(changes=[(0,10)->(0,13), (17,22)->(20,27)])", copy.toString());
        copy.clearChanges();
        // Merging with the existing change: the new range runs from 18 to 30 plus the delta 1,
        // giving 31, and the original end maps 30 back through the old change's growth of 5 to 25.
        copy.extendChange(new Change(20, 27, 17, 22), 18, 30, 1);
        assertEquals("ChangeList(changes=[(18,25)->(18,31)])", copy.toString());
    }

    @Test
    public void editBatchAppliesCommandsInOrder() {
        var buffer = new EditBuffer("hello", 1, 3);
        var holder = new TaggedHolder(7, new TextValue(null, 0, null), buffer);
        // XY replaces the selected el, giving hXYlo. The exclamation mark is then inserted at the
        // cursor, 3, giving hXY!lo, and the cursor position -1 counts from the inserted text's
        // start, leaving it at 2.
        var value = holder.applyEditCommands(List.of(new CommitText("XY", 1), new CommitText("!", -1)));
        assertEquals("hXY!lo " + MathUtils.packRange(2, 2) + " null", value.text + " " + value.selection + " " + value.composition);
        buffer.compositionStart = 0;
        buffer.compositionEnd = 1;
        holder.primary = new TextValue(null, MathUtils.packRange(4, 1), null);
        // The composition 0..1 covering h is replaced by ab, giving abXY!lo.
        value = holder.applyEditCommands(List.<EditOperation>of(new CommitText("ab", 1), b -> b.selectionEnd = 5));
        assertEquals("abXY!lo " + MathUtils.packRange(5, 2), value.text + " " + value.selection);

        buffer.compositionStart = buffer.compositionEnd = 1;
        try {
            // The batch fails on the first command; the message gives the buffer's length,
            // composition and selection, marks the failing command with > and still lists the
            // unapplied CommitText.
            holder.applyEditCommands(List.<EditOperation>of(b -> b.text.charAt(99), new CommitText("a", 1)));
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().matches("(?s)Error while applying EditCommand batch to buffer \\(length=7, composition=TextRange\\(1, 1\\), "
                    + "selection=TextRange\\(2, 5\\)\\):\n > .*\n   CommitText\\(text.length=1, newCursorPosition=1\\)"));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textBoundariesAndCursors() {
        var holder = new TaggedHolder(3, "ae\u0301bc", new TextPaint());
        assertEquals("1 3 1 3", holder.findBoundary(3) + " " + holder.findPreviousBoundary(1) + " " + holder.findNextCursor(3) + " " + holder.findPrevCursor(1));
    }

    @Test
    public void emojiSpansWrapTextOnce() {
        var holder = new TaggedHolder(5, false);
        var metadata = new EmojiMetadata(0);
        // This call reports true yet leaves the text unset.
        assertTrue(holder.applySpan("a", 0, 1, new EmojiMetadata(4)));
        assertNull(holder.getText());
        holder.applySpan("a\u263a b\u263a", 1, 2, metadata);
        // Once a buffer exists, later calls add spans to it and ignore the text passed in, so this
        // span starts at 4 in the first string.
        holder.applySpan("ignored", 4, 5, metadata);
        Spanned text = ((SpannableBuffer) holder.getText()).text;
        var spans = text.getSpans(0, 5, GlyphSpan.class);
        assertEquals("a\u263a b\u263a 4", text + " " + text.getSpanStart(spans[1]));
        assertSame(metadata, spans[1].metadata);
        var spannable = new SpannableString("x");
        holder.primary = null;
        // After primary is reset, a text that is already spannable is used as the buffer itself
        // rather than copied.
        holder.applySpan(spannable, 0, 1, metadata);
        assertSame(spannable, ((SpannableBuffer) holder.getText()).text);
    }

    /**
     * Logs its name when told it was globally positioned. kindSet and aggregateKindSet take the
     * given kind, which the dispatch compares against 256, and coordinator is set non-null.
     */
    static class Positioned extends ModifierNode implements PositionAwareNode {
        final List<String> log;
        final String name;

        Positioned(List<String> log, String name, int kind) {
            this.log = log;
            this.name = name;
            kindSet = aggregateKindSet = kind;
            coordinator = "c";
        }

        @Override
        public void onGloballyPositioned(Object coordinates) {
            log.add(name);
        }
    }

    /**
     * Builds an attached, placed node still awaiting its positioned dispatch, and links it under
     * parent so a flush can reach it by walking children.
     */
    private static TreeNode node(TreeNode parent, ModifierNode head) {
        var node = new TreeNode(parent, 0);
        node.attachCount = 1;
        node.placed = node.needsOnPositionedDispatch = true;
        node.nodes.head = head;
        if (parent != null) {
            parent.getChildren().add(node);
        }
        return node;
    }

    @Test
    public void positionedCallbacksReachEachPendingNodeOnceShallowestFirst() {
        List<String> log = new ArrayList<>();
        var delegating = new DelegatingNode();
        delegating.kindSet = delegating.aggregateKindSet = 256;
        delegating.delegate = new Positioned(log, "d1", 256);
        delegating.delegate.child = new Positioned(log, "d2", 256);
        delegating.child = new Positioned(log, "off", 1);
        var root = node(null, new Positioned(log, "root", 256));
        var holder = new TaggedHolder(25);
        ((ObjectVector) holder.primary).add(root);
        ((ObjectVector) holder.primary).add(node(root, delegating));
        // Only nodes of kind 256 are called: root, then the delegate chain, d2 before d1. The
        // kind-1 child and the unplaced node get no callback, and the delegating node runs once
        // although it is queued both directly and under root.
        node(root, new Positioned(log, "unplaced", 256)).placed = false;
        holder.flushChanges();
        assertEquals(List.of("root", "d2", "d1"), log);
        // Child 1 is the unplaced node: it received no callback, yet its pending flag is cleared.
        assertFalse(((TreeNode) root.getChildren().content[1]).needsOnPositionedDispatch);
    }

    /** Snaps a pager of five pages at the given page, or with velocity 0 gives a long fling's approach. */
    private static float snap(int current, SnapDecider decider, float velocity, int... offsets) {
        List<PageInfo> pages = new ArrayList<>();
        for (int offset : offsets) {
            pages.add(new PageInfo(pages.size(), offset));
        }
        var holder = new TaggedHolder(new PagerModel(current, 5, new PagerLayout(pages, 100, 0, 100, 0, 0, null)), decider, null);
        return velocity == 0 ? holder.computeSnapOffset(1f, 1000f) : holder.snapPosition(velocity);
    }

    @Test
    public void pageSnappingBoundsLimitsAndApproach() {
        SnapDecider decider = (v, lower, upper) -> v > 0 ? upper : lower;
        // Positive velocity takes the upper bound, 70; with only the page at -30, that offset is
        // returned instead.
        assertEquals(70f, snap(2, decider, 1f, -30, 70), 0f);
        assertEquals(-30f, snap(2, decider, 1f, -30), 0f);
        // Moving forward from the last of five pages, or backward from the first, snaps by 0.
        assertEquals(0f, snap(4, decider, 1f, -30, 70), 0f);
        assertEquals(0f, snap(0, decider, -1f, -30, 70), 0f);
        // The decider's value is passed through unchanged even when no page sits there.
        assertEquals(12f, snap(2, (v, l, u) -> 12f, 1f, -30, 70), 0f);
        // With no pages laid out, the long-fling approach is 0.
        assertEquals(0f, snap(2, decider, 0f), 0f);
    }

    @Test
    public void invalidationsAndObservers() {
        var scope = new RecomposeScope();
        var observed = new ObservedScope();
        InvalidationHandler handler = (s, i) -> i == null ? InvalidationResult.IGNORED : SCHEDULED;
        // When the handler schedules, nothing is recorded on the observed scope. When it ignores
        // the invalidation or no handler exists, the invalidation is queued there and SCHEDULED is
        // still returned, so the null-instance entry is at index 0 and y at index 1.
        assertEquals(SCHEDULED, new TaggedHolder(22, handler, observed).dispatchAction(scope, "x"));
        assertNull(observed.pendingInvalidations);
        assertEquals(SCHEDULED, new TaggedHolder(22, handler, observed).dispatchAction(scope, null));
        assertEquals(SCHEDULED, new TaggedHolder(22, null, observed).dispatchAction(scope, "y"));
        assertEquals("y", ((PendingInvalidation) observed.pendingInvalidations.get(1)).instance);

        List<Object> log = new ArrayList<>();
        var holder = new TaggedHolder(23);
        ScopeObserver observer = log::add;
        ((ScopeMap) holder.secondary).put(scope, observer);
        ((ScopeMap) holder.secondary).put(observed, new ObjectList(2, new Object[]{observer, observer, observer}));
        holder.dispatchEvent(observed);
        holder.dispatchEvent(new ObservedScope());
        assertEquals(List.of(observed, observed), log);
    }

    @Test
    public void valuesAndKeys() {
        var cursor = new SlotCursor();
        cursor.slots = new Object[]{"a", "b", "c"};
        cursor.groupData = new int[]{0, 2};
        var values = new TaggedHolder(11, new ValueSource() {
            public List collectValues(Integer key) {
                return List.of("x");
            }

            public boolean isLoading() {
                return true;
            }
        }, cursor);
        // Before currentGroup is set to 0, the cursor contributes nothing; at group 0 with
        // groupData {0, 2}, slots a and b come before the source's values.
        assertEquals(List.of("x"), values.collectValues(1));
        cursor.currentGroup = 0;
        assertEquals(List.of("a", "b", "x"), values.collectValues(1));
        assertTrue(values.isLoading());

        var policy = new TaggedHolder((KeyMapper) v -> ((String) v).charAt(0));
        var set = new LinkedSet();
        for (String s : "a0 b0 a1 a2 a3 a4 a5 a6 a7 b1 a8".split(" ")) {
            set.add(s);
        }
        // With each key mapped to its first character, the eighth and ninth a entries, a7 and a8,
        // are dropped while both b entries stay; nulls are filtered out because removal leaves
        // holes in elements.
        policy.pruneEntries(new ObjectSetView(set));
        List<Object> kept = new ArrayList<>(Arrays.asList(set.elements));
        kept.removeIf(Objects::isNull);
        assertEquals(List.of("a0", "b0", "a1", "a2", "a3", "a4", "a5", "a6", "b1"), kept);
        assertTrue(policy.areEqual("a1", "a2") && !policy.areEqual("a1", "b1"));
    }

    @Test
    public void holders() {
        int[] runs = {0};
        new TaggedHolder((CancelAction) () -> runs[0]++).cancel();
        assertEquals(1, runs[0]);
        assertArrayEquals(new float[]{0f, 0.5f, 1f}, (float[]) new TaggedHolder(4, 6, 9).secondary, 0f);
        assertArrayEquals(new float[]{0.25f}, (float[]) new TaggedHolder(new ArrayList<>(List.of(3)), new ArrayList<>(List.of(0.25f, 1f))).secondary, 0f);

        var store = new SavedStateStore();
        // A fresh store yields 0 for the selected page; after selected_main_page is set to 2, a
        // new holder reads 2, so the value comes from the store.
        assertEquals(0, ((ValueFlow) new TaggedHolder(new HandleOwner(store)).secondary).getValue());
        ((MutableValueFlow) store.flows.get("selected_main_page")).setValue(2);
        assertEquals(2, ((ValueFlow) new TaggedHolder(new HandleOwner(store)).secondary).getValue());

        Context context = RuntimeEnvironment.getApplication();
        var view = new View(context);
        var imm = context.getSystemService(InputMethodManager.class);
        // View-based and context-based holders return the same system services that the context
        // itself returns.
        assertSame(imm, new TaggedHolder(view).getInputMethod());
        assertSame(imm, new TaggedHolder(8, view).getInputMethodManager());
        assertSame(context.getSystemService(ClipboardManager.class), new TaggedHolder(8, context).getClipboardManager());
        var result = new LayoutResult();
        assertSame(result, new TaggedHolder(null, result).getLayoutResult());

        var style = new StyleOverride();
        var spec = new TextStyleSpec();
        // The last argument marks which fields keep the source's value. Mask 2 keeps the
        // secondary, spec, and takes the passed style; mask 1 keeps the primary, style, and takes
        // the passed null.
        var copied = TaggedHolder.copy(new TaggedHolder(1, null, spec), style, null, 2);
        assertEquals(List.of(style, spec), Arrays.asList(copied.primary, copied.secondary));
        copied = TaggedHolder.copy(copied, null, null, 1);
        assertEquals(Arrays.asList(style, null), Arrays.asList(copied.primary, copied.secondary));

        var parent = new TaggedHolder(13, new DelegateSpecImpl(null, null), new DensityScopeImpl(null, null, 0, false));
        // The delegate and density scope reached through OwnerNode and HostNode point back to the
        // parent holder's own primary and secondary as their parents.
        var scopes = new TaggedHolder(new OwnerNode(new HostNode(parent)));
        assertSame(parent.primary, ((DelegateSpecImpl) scopes.getDelegate()).parent);
        assertSame(parent.secondary, ((DensityScopeImpl) scopes.getDensityScope()).parent);
    }
}
