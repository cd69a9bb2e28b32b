/*
 * Finds and acts on Compose content through its semantics. Every window root is read from
 * WindowManagerGlobal by reflection, each visible view tree is searched for Compose roots, and
 * their unmerged semantics trees are flattened in pre-order. Texts, taps, switches and fields are
 * then picked from that flat list by text, or by index in tree order. Each action is followed by
 * one pass of the main looper, so its effects appear before the next lookup.
 */
package start;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Taps and typing on the Compose screens, through their semantics, in every window (dialogs too). */
public final class Compose {
  private Compose() {}

  /** The texts shown in all windows, in tree order. */
  public static List<String> texts() {
    List<String> texts = new ArrayList<>();
    for (SemanticsNode node : nodes()) {
      texts.addAll(textOf(node));
    }
    return texts;
  }

  /** Waits for the text, then runs the click action of the nearest clickable node holding it. */
  @SuppressWarnings("unchecked")
  public static void tap(String text) {
    SemanticsNode node = await(text);
    // Walks up from the node holding the text, so a label inside a button finds the button's click
    // action; the first ancestor that has one wins.
    for (SemanticsNode n = node; n != null; n = n.getParent()) {
      if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
        Function0<Boolean> action =
            ((AccessibilityAction<Function0<Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction();
        action.invoke();
        // With an always-true condition, runUntil makes one pass: the main looper idles 50 ms of
        // its clock and the thread sleeps 10 ms, letting the click's effects run.
        Host.runUntil(() -> true, Duration.ofMillis(100));
        return;
      }
    }
    throw new AssertionError("nothing clickable holds \"" + text + "\"");
  }

  /** Whether the nearest clickable node holding the text takes clicks (not disabled). */
  public static boolean enabled(String text) {
    for (SemanticsNode n = await(text); n != null; n = n.getParent()) {
      if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
        return !n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
      }
    }
    throw new AssertionError("nothing clickable holds \"" + text + "\"");
  }

  /** Runs the click action of the index-th clickable node that holds no text (an icon button). */
  @SuppressWarnings("unchecked")
  public static void tapIcon(int index) {
    List<SemanticsNode> icons = new ArrayList<>();
    for (SemanticsNode n : nodes()) {
      // textBelow includes the node's own text, so a clickable with a label anywhere in its
      // subtree is not counted; an index past the end throws from List.get.
      if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && textBelow(n).isEmpty()) {
        icons.add(n);
      }
    }
    ((AccessibilityAction<Function0<Boolean>>) icons.get(index).getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
        .getAction().invoke();
    Host.runUntil(() -> true, Duration.ofMillis(100));
  }

  /** The state of the index-th switch, after flipping it when tap is set. */
  @SuppressWarnings("unchecked")
  public static ToggleableState toggle(int index, boolean tap) {
    List<SemanticsNode> toggles = new ArrayList<>();
    for (SemanticsNode n : nodes()) {
      if (n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
        toggles.add(n);
      }
    }
    if (tap) {
      ((AccessibilityAction<Function0<Boolean>>) toggles.get(index).getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
          .getAction().invoke();
      Host.runUntil(() -> true, Duration.ofMillis(100));
    }
    // With tap set, this is read after the looper pass that follows the flip.
    return toggles.get(index).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
  }

  private static List<String> textBelow(SemanticsNode node) {
    List<String> texts = new ArrayList<>(textOf(node));
    for (SemanticsNode child : node.getChildren()) {
      texts.addAll(textBelow(child));
    }
    return texts;
  }

  /** Replaces the text of the index-th editable field (in tree order). */
  @SuppressWarnings("unchecked")
  public static void type(int index, String text) {
    // The SetText action replaces the whole content of the field, sent as an AnnotatedString with
    // no spans; index 0 is the first editable field in tree order.
    List<SemanticsNode> fields = new ArrayList<>();
    for (SemanticsNode n : nodes()) {
      if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
        fields.add(n);
      }
    }
    ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) fields.get(index).getConfig()
        .get(SemanticsActions.INSTANCE.getSetText())).getAction()
        .invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
    Host.runUntil(() -> true, Duration.ofMillis(100));
  }

  public static SemanticsNode await(String text) {
    // A one-element array lets the lambda hand the found node out, since it cannot assign a local;
    // the node kept is the one from the pass that found it.
    SemanticsNode[] found = new SemanticsNode[1];
    try {
      Host.runUntil(() -> (found[0] = find(text)) != null, Duration.ofSeconds(30));
    } catch (AssertionError e) {
      throw new AssertionError("\"" + text + "\" not shown; shown: " + texts(), e);
    }
    return found[0];
  }

  public static SemanticsNode find(String text) {
    for (SemanticsNode node : nodes()) {
      // List.contains compares whole strings, so "Pay" does not match "Pay now"; the first match
      // in tree order is returned.
      if (textOf(node).contains(text)) {
        return node;
      }
    }
    return null;
  }

  private static List<String> textOf(SemanticsNode node) {
    List<String> texts = new ArrayList<>();
    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
      // The Text property holds a list of strings, and each becomes its own entry; an editable
      // field also adds its current content.
      for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
        texts.add(t.getText());
      }
    }
    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
      texts.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
    }
    return texts;
  }

  private static List<SemanticsNode> nodes() {
    List<SemanticsNode> nodes = new ArrayList<>();
    for (View root : roots()) {
      collect(root, nodes);
    }
    return nodes;
  }

  @SuppressWarnings("unchecked")
  private static List<View> roots() {
    try {
      Class<?> global = Class.forName("android.view.WindowManagerGlobal");
      Object instance = global.getMethod("getInstance").invoke(null);
      Field views = global.getDeclaredField("mViews");
      views.setAccessible(true);
      // The list is copied, so windows added or removed while nodes are collected do not change
      // the list being walked; a reflection failure fails the test.
      return new ArrayList<>((List<View>) views.get(instance));
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  private static void collect(View view, List<SemanticsNode> nodes) {
    // GONE and INVISIBLE views are skipped together with their whole subtree, so hidden content
    // contributes no nodes.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof ViewRootForTest) {
      // A Compose root is not searched as a view group; its content is reached only through its
      // semantics owner.
      collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), nodes);
      }
    }
  }

  private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
    nodes.add(node);
    for (SemanticsNode child : node.getChildren()) {
      collect(child, nodes);
    }
  }
}
