package unnamed;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayInputStream;
import java.security.KeyPairGenerator;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.*;

import org.bouncycastle.asn1.*;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.*;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaggedHolderTest {
    private static DERSequence seq(ASN1Encodable... items) {
        return new DERSequence(items);
    }

    private static DERTaggedObject tag(int tag, ASN1Encodable value) {
        return new DERTaggedObject(true, tag, value);
    }

    private static String parse(Object source) {
        try {
            if (source instanceof ASN1Encodable) {
                new TaggedHolder(Asn1Utils.wrap((ASN1Encodable) source));
                return null;
            }
            V3TBSCertificateGenerator gen = new V3TBSCertificateGenerator();
            AlgorithmIdentifier alg = new AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256);
            gen.setSerialNumber(new ASN1Integer(1));
            gen.setIssuer(new X500Name("CN=t"));
            gen.setSubject(new X500Name("CN=t"));
            gen.setStartDate(new Time(new Date(0)));
            gen.setEndDate(new Time(new Date(1L << 40)));
            gen.setSignature(alg);
            gen.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(KeyPairGenerator.getInstance("EC").generateKeyPair().getPublic().getEncoded()));
            if (source != null) {
                gen.setExtensions(new Extensions(new Extension(new ASN1ObjectIdentifier("1.3.6.1.4.1.11129.2.1.17"), false, ((ASN1Encodable[]) source)[0].toASN1Primitive().getEncoded())));
            }
            byte[] der = seq(gen.generateTBSCertificate(), alg, new DERBitString(new byte[8])).getEncoded();
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
            attested = new TaggedHolder(cert);
            return null;
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    private static TaggedHolder attested;

    @Test
    public void keyAttestationReadsBothAuthorizationLists() throws Exception {
        DERSequence root = seq(new DEROctetString(new byte[32]), ASN1Boolean.TRUE, new ASN1Enumerated(2), new DEROctetString(new byte[]{7}));
        DERSequence software = seq(tag(1, new DERSet(new ASN1Encodable[]{new ASN1Integer(2), new ASN1Integer(3)})), tag(702, new ASN1Integer(0)));
        assertNull(parse(new ASN1Encodable[]{seq(new ASN1Integer(3), new ASN1Enumerated(1), new ASN1Integer(4), new ASN1Enumerated(1),
                new DEROctetString(new byte[]{9}), new DEROctetString(new byte[0]), software, seq(tag(704, root)))}));
        TaggedHolder sw = (TaggedHolder) attested.primary;
        TaggedHolder tee = (TaggedHolder) attested.secondary;
        assertEquals(Set.of(2, 3), sw.secondary);
        assertNull(sw.primary);
        assertNull(tee.secondary);
        RootOfTrust trust = (RootOfTrust) tee.primary;
        assertTrue(trust.deviceLocked);
        assertEquals(2, trust.verifiedBootState);
        assertArrayEquals(new byte[]{7}, trust.verifiedBootHash);
        TaggedHolder noHash = new TaggedHolder(Asn1Utils.wrap(seq(tag(704, seq(new DEROctetString(new byte[1]), ASN1Boolean.FALSE, new ASN1Enumerated(0))))));
        assertFalse(((RootOfTrust) noHash.primary).deviceLocked);
        assertNull(((RootOfTrust) noHash.primary).verifiedBootHash);

        assertEquals("Did not find extension with OID 1.3.6.1.4.1.11129.2.1.17", parse(null));
        assertEquals("Expected sequence for authorization list, found unnamed.IntegerElement", parse(new ASN1Integer(1)));
        assertEquals("Expected tagged object, found unnamed.IntegerElement", parse(seq(new ASN1Integer(1))));
        ASN1Primitive odd = ASN1Primitive.fromByteArray(new byte[]{1, 1, 1});
        assertEquals("DER-encoded boolean values must contain either 0x00 or 0xFF", parse(seq(tag(704, seq(new DEROctetString(new byte[1]), odd)))));
    }

    @Test
    public void changeListCopiesExtendsPrintsAndClears() {
        TaggedHolder source = new TaggedHolder((TaggedHolder) null);
        ((ObjectVector) source.primary).add(new Change(0, 5, 0, 3));
        TaggedHolder copy = new TaggedHolder(source);
        ((Change) ((ObjectVector) source.primary).content[0]).end = 9;
        assertEquals("ChangeList(changes=[(0,3)->(0,5)])", copy.toString());
        copy.extendChange(null, 0, 10, 3);
        copy.extendChange(null, 20, 25, 2);
        Change last = (Change) ((ObjectVector) copy.secondary).content[1];
        assertEquals("(17,22)->(20,27)", "(" + last.originalStart + "," + last.originalEnd + ")->(" + last.start + "," + last.end + ")");
        copy.extendChange(last, 18, 30, 1);
        assertEquals("(18,25)->(18,31)", "(" + last.originalStart + "," + last.originalEnd + ")->(" + last.start + "," + last.end + ")");
        copy.clearChanges();
        assertEquals("ChangeList(changes=[])", copy.toString());
    }

    @Test
    public void editBatchAppliesCommandsInOrder() {
        EditBuffer buffer = new EditBuffer("hello", 1, 3);
        TaggedHolder holder = new TaggedHolder(7, new TextValue(new RichText("hello"), MathUtils.packRange(1, 3), null), buffer);
        TextValue value = holder.applyEditCommands(List.of(new CommitText("XY", 1), new CommitText("!", -1)));
        assertEquals("hXY!lo", value.text.toString());
        assertEquals(MathUtils.packRange(2, 2), value.selection);
        assertNull(value.composition);

        buffer.compositionStart = 0;
        buffer.compositionEnd = 1;
        holder.primary = new TextValue(value.text, MathUtils.packRange(4, 1), null);
        EditOperation select = b -> b.selectionEnd = 5;
        value = holder.applyEditCommands(List.of(new CommitText("ab", 1), select));
        assertEquals("abXY!lo", value.text.toString());
        assertEquals(MathUtils.packRange(5, 2), value.selection);

        buffer.compositionStart = 1;
        buffer.compositionEnd = 2;
        try {
            holder.applyEditCommands(List.<EditOperation>of(b -> b.text.charAt(99), new CommitText("a", 1)));
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().startsWith("Error while applying EditCommand batch to buffer (length=7, composition=TextRange(1, 2), selection=TextRange(2, 5)):\n > "));
            assertTrue(e.getMessage().endsWith("\n   CommitText(text.length=1, newCursorPosition=1)"));
            assertTrue(e.getCause() instanceof IndexOutOfBoundsException);
        }
    }

    @Test
    public void textBoundariesAndCursors() {
        TaggedHolder holder = new TaggedHolder(3, "h\u00e9llo w\u00f6rld", new TextPaint());
        assertEquals(2, holder.findBoundary(3));
        assertEquals(4, holder.findPreviousBoundary(3));
        assertEquals(2, holder.findNextCursor(3));
        assertEquals(4, holder.findPrevCursor(3));
    }

    @Test
    public void emojiSpansWrapTextOnce() {
        TaggedHolder holder = new TaggedHolder(5, false);
        EmojiMetadata metadata = new EmojiMetadata(0);
        assertTrue(holder.applySpan("a\u263a", 1, 2, new EmojiMetadata(4)));
        assertNull(holder.getText());
        holder.applySpan("a\u263a b\u263a", 1, 2, metadata);
        holder.applySpan("ignored", 4, 5, metadata);
        Spanned text = ((SpannableBuffer) holder.getText()).text;
        GlyphSpan[] spans = text.getSpans(0, 5, GlyphSpan.class);
        assertEquals("a\u263a b\u263a", text.toString());
        assertEquals(4, text.getSpanStart(spans[1]));
        assertSame(metadata, spans[1].metadata);
        SpannableString spannable = new SpannableString("x");
        holder = new TaggedHolder(5, false);
        holder.applySpan(spannable, 0, 1, metadata);
        assertSame(spannable, ((SpannableBuffer) holder.getText()).text);
    }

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

    private static TreeNode node(TreeNode parent, ModifierNode head) {
        TreeNode node = new TreeNode(parent, 0);
        node.attachCount = 1;
        node.placed = node.needsOnPositionedDispatch = true;
        node.nodes.head = head;
        if (parent != null) {
            parent.getChildren().add(node);
        }
        return node;
    }

    @Test
    public void positionedCallbacksGoDeepestFirstThroughDelegates() {
        List<String> log = new ArrayList<>();
        DelegatingNode delegating = new DelegatingNode();
        delegating.kindSet = delegating.aggregateKindSet = 256;
        delegating.delegate = new Positioned(log, "d1", 256);
        delegating.delegate.child = new Positioned(log, "d2", 256);
        delegating.child = new Positioned(log, "off", 1);
        TreeNode root = node(null, new Positioned(log, "root", 256));
        TreeNode child = node(root, delegating);
        node(root, new Positioned(log, "unplaced", 256)).placed = false;
        node(root, new Positioned(log, "busy", 256)).layoutDelegate.layoutState = LayoutState.Measuring;
        TaggedHolder holder = new TaggedHolder(25);
        ((ObjectVector) holder.primary).add(root);
        ((ObjectVector) holder.primary).add(child);
        holder.flushChanges();
        assertEquals(List.of("d2", "d1", "root", "d2", "d1"), log);
        assertFalse(((TreeNode) root.getChildren().content[2]).needsOnPositionedDispatch);
    }

    private static TaggedHolder pager(int current, SnapDecider decider, int... offsets) {
        List<PageInfo> pages = new ArrayList<>();
        for (int offset : offsets) {
            pages.add(new PageInfo(pages.size(), offset));
        }
        return new TaggedHolder(new PagerModel(current, 5, new PagerLayout(pages, 100, 0, 100, 0, 0, null)), decider, null);
    }

    @Test
    public void pageSnappingBoundsLimitsAndApproach() {
        SnapDecider decider = (v, lower, upper) -> v > 0 ? upper : lower;
        assertEquals(70f, pager(2, decider, -30, 70).snapPosition(1f), 0f);
        assertEquals(-30f, pager(2, decider, -30, 70).snapPosition(-1f), 0f);
        assertEquals(-30f, pager(2, decider, -30).snapPosition(1f), 0f);
        assertEquals(0f, pager(4, decider, -30, 70).snapPosition(1f), 0f);
        assertEquals(-30f, pager(4, decider, -30, 70).snapPosition(-1f), 0f);
        assertEquals(0f, pager(0, decider, -30, 70).snapPosition(-1f), 0f);
        assertEquals(12f, pager(2, (v, l, u) -> 12f, -30, 70).snapPosition(1f), 0f);
        assertEquals(0f, pager(2, decider, 0).computeSnapOffset(1f, 1000f), 0f);
    }

    @Test
    public void invalidationsAndObservers() {
        RecomposeScope scope = new RecomposeScope();
        ObservedScope observed = new ObservedScope();
        InvalidationHandler handler = (s, i) -> i == null ? InvalidationResult.IGNORED : InvalidationResult.SCHEDULED;
        assertEquals(InvalidationResult.SCHEDULED, new TaggedHolder(22, handler, observed).dispatchAction(scope, "x"));
        assertNull(observed.pendingInvalidations);
        assertEquals(InvalidationResult.SCHEDULED, new TaggedHolder(22, handler, observed).dispatchAction(scope, null));
        assertEquals(InvalidationResult.SCHEDULED, new TaggedHolder(22, null, observed).dispatchAction(scope, "y"));
        assertEquals("y", ((PendingInvalidation) observed.pendingInvalidations.get(1)).instance);

        List<Object> log = new ArrayList<>();
        TaggedHolder holder = new TaggedHolder(23);
        ObservedScope one = new ObservedScope();
        ObservedScope many = new ObservedScope();
        ScopeObserver observer = log::add;
        ((ScopeMap) holder.secondary).put(one, observer);
        ((ScopeMap) holder.secondary).put(many, new ObjectList(2, new Object[]{observer, observer, observer}));
        holder.dispatchEvent(one);
        holder.dispatchEvent(many);
        holder.dispatchEvent(observed);
        assertEquals(List.of(one, many, many), log);
    }

    @Test
    public void valuesAndKeys() {
        ValueSource source = new ValueSource() {
            public List collectValues(Integer key) {
                return List.of("x");
            }

            public boolean isLoading() {
                return true;
            }
        };
        SlotCursor cursor = new SlotCursor();
        cursor.slots = new Object[]{"a", "b", "c"};
        cursor.groupData = new int[]{0, 2};
        TaggedHolder values = new TaggedHolder(11, source, cursor);
        assertEquals(List.of("x"), values.collectValues(1));
        cursor.currentGroup = 0;
        assertEquals(List.of("a", "b", "x"), values.collectValues(1));
        assertTrue(values.isLoading());

        TaggedHolder policy = new TaggedHolder((KeyMapper) v -> ((String) v).charAt(0));
        LinkedSet set = new LinkedSet();
        for (String s : "a0 b0 a1 a2 a3 a4 a5 a6 a7 b1 a8".split(" ")) {
            set.add(s);
        }
        policy.pruneEntries(new ObjectSetView(set));
        List<Object> kept = new ArrayList<>(Arrays.asList(set.elements));
        kept.removeIf(Objects::isNull);
        assertEquals(List.of("a0", "b0", "a1", "a2", "a3", "a4", "a5", "a6", "b1"), kept);
        assertTrue(policy.areEqual("a1", "a2"));
        assertFalse(policy.areEqual("a1", "b1"));
    }

    @Test
    public void holders() {
        int[] runs = {0};
        new TaggedHolder((CancelAction) () -> runs[0]++).cancel();
        assertEquals(1, runs[0]);
        assertArrayEquals(new float[]{0f, 0.5f, 1f}, (float[]) new TaggedHolder(4, 6, 9).secondary, 0f);
        TaggedHolder pairs = new TaggedHolder(new ArrayList<>(List.of(3, 5)), new ArrayList<>(List.of(0.25f, 0.75f, 1f)));
        assertArrayEquals(new int[]{3, 5}, (int[]) pairs.primary);
        assertArrayEquals(new float[]{0.25f, 0.75f}, (float[]) pairs.secondary, 0f);

        SavedStateStore store = new SavedStateStore();
        assertEquals(0, ((ValueFlow) new TaggedHolder(new HandleOwner(store)).secondary).getValue());
        ((MutableValueFlow) store.flows.get("selected_main_page")).setValue(2);
        assertEquals(2, ((ValueFlow) new TaggedHolder(new HandleOwner(store)).secondary).getValue());
        store = new SavedStateStore();
        store.regular.put("selected_main_page", 1);
        store.mutableFlows.put("selected_main_page", null);
        assertEquals(1, ((ValueFlow) new TaggedHolder(new HandleOwner(store)).secondary).getValue());
        assertNotNull(store.mutableFlows.get("selected_main_page"));

        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        InputMethodManager imm = context.getSystemService(InputMethodManager.class);
        assertSame(imm, new TaggedHolder(view).getInputMethod());
        assertSame(imm, new TaggedHolder(8, view).getInputMethodManager());
        assertSame(context.getSystemService(ClipboardManager.class), new TaggedHolder(8, context).getClipboardManager());
        LayoutResult result = new LayoutResult();
        assertSame(result, new TaggedHolder(null, result).getLayoutResult());

        StyleValue style = new StyleValue();
        TextStyleSpec spec = new TextStyleSpec();
        StyleOverride override = new StyleOverride();
        TaggedHolder copied = TaggedHolder.copy(new TaggedHolder(1, style, spec), override, null, 1);
        assertSame(style, copied.primary);
        assertNull(copied.secondary);
        assertSame(override, TaggedHolder.copy(copied, override, spec, 2).primary);

        TaggedHolder parent = new TaggedHolder(13, new DelegateSpecImpl(null, null), new DensityScopeImpl(null, null, 0, false));
        OwnerNode owner = new OwnerNode(new HostNode(parent));
        TaggedHolder scopes = new TaggedHolder(owner);
        assertSame(parent.primary, ((DelegateSpecImpl) scopes.getDelegate()).parent);
        assertSame(parent.secondary, ((DensityScopeImpl) scopes.getDensityScope()).parent);
        assertSame(owner, ((DensityScopeImpl) scopes.getDensityScope()).owner);
    }
}
