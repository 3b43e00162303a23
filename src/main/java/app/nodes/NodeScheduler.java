/*
 * Holds an owner view and arranges a single invalidation task on the owner's end-of-change
 * listeners. visitSubtreeIf walks the node tree depth-first from an attached start node with an
 * explicit stack. It scans only chains whose aggregate kind set has bit 32, following delegating
 * elements into their delegates. It stops descending a branch where a value node matches the key.
 */
package app.nodes;

import tasks.IndexedTask;

import tree.ChainNode;

import app.ui.compose.Checks;
import app.ui.compose.ComposeUtilsKt;

import collection.ArrayVector;

import graph.CompatElement;
import graph.DelegatingElement;
import graph.LayoutElement;

import platform.OwnerView;

public final class NodeScheduler {
  public final OwnerView owner;
  public final ArrayVector interestedNodes = new ArrayVector(new CompatElement[16]);
  public final ArrayVector focusNodes = new ArrayVector(new LocalKey[16]);
  public final ArrayVector dirtyNodes = new ArrayVector(new LayoutElement[16]);
  public final ArrayVector pendingNodes = new ArrayVector(new LocalKey[16]);
  public boolean scheduled;

  public NodeScheduler(OwnerView owner) {
    this.owner = owner;
  }

  // Walks the subtree below startNode depth-first; a branch is not descended into
  // once one of its nodes provides a value for the key.
  public static void visitSubtreeIf(ChainNode startNode, LocalKey interfaceClass) {
    // The walk starts from startNode.node, which must be attached.
    ChainNode node = startNode.node;
    if (!node.attached) {
      Checks.fail("visitSubtreeIf called on an unattached node");
      throw null;
    }
    ArrayVector stack = new ArrayVector(new ChainNode[16]);
    ChainNode child = node.child;
    // With no child in the chain, the start node's children are pushed. Otherwise only its child
    // is pushed.
    if (child == null) {
      ComposeUtilsKt.collectChildNodes(stack, node);
    } else {
      stack.add(child);
    }
    it:
    while (stack.isNotEmpty()) {
      // Popping from the end makes the stack last in, first out, which gives the depth-first
      // order.
      ChainNode node2 = (ChainNode) stack.removeAt(stack.size - 1);
      // The aggregate test skips whole chains that contain no node with bit 32, so their entries
      // are never examined.
      if ((node2.aggregateKindSet & 32) != 0) {
        for (ChainNode current = node2; current != null; current = current.child) {
          if ((current.kindSet & 32) != 0) {
            ArrayVector pending = null;
            ChainNode entry = current;
            while (entry != null) {
              if (entry instanceof ValueModifierNode) {
                ValueModifierNode modifierNode = (ValueModifierNode) entry;
                if (modifierNode instanceof CompatElement) {
                  CompatElement compatElement = (CompatElement) modifierNode;
                }
                render.ComposeRenderer valueOrNull = modifierNode.getValueNode();
                if (valueOrNull.matches(interfaceClass)) continue it;
              } else if (((entry.kindSet & 32) != 0) && (entry instanceof DelegatingElement)) {
                // i counts the delegates that carry bit 32. The first becomes the next entry. From
                // the second on, the held entry and each extra delegate are saved in pending for
                // later.
                int i = 0;
                for (ChainNode delegate = ((DelegatingElement) entry).firstDelegate;
                    delegate != null;
                    delegate = delegate.child) {
                  if ((delegate.kindSet & 32) != 0) {
                    i++;
                    if (i == 1) {
                      entry = delegate;
                    } else {
                      if (pending == null) {
                        pending = new ArrayVector(new ChainNode[16]);
                      }
                      if (entry != null) {
                        pending.add(entry);
                        entry = null;
                      }
                      pending.add(delegate);
                    }
                  }
                }
                // With exactly one matching delegate, the loop continues on it directly, without
                // touching pending.
                if (i == 1) {
                  continue;
                }
              }
              // Otherwise the next entry is taken from the end of pending. The inner loop ends
              // once no entry is left.
              entry = (ChainNode) ComposeUtilsKt.popLast(pending);
            }
          }
        }
      }
      // This point is reached only when nothing in the chain matched, so the walk goes on into the
      // children.
      ComposeUtilsKt.collectChildNodes(stack, node2);
    }
  }

  /**
   * The scheduled flag means repeated calls register at most one task until the flag is cleared.
   * The contains check also keeps a duplicate task off the owner's list.
   */
  public final void scheduleInvalidate() {
    if (!this.scheduled) {
      this.scheduled = true;
      IndexedTask task = new IndexedTask(27, this);
      ArrayVector listeners = this.owner.endChangeListeners;
      if (!listeners.contains(task)) listeners.add(task);
    }
  }
}
