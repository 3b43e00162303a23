/*
 * Holds Compose helpers for a reader app. Modifier-node tree walks search ancestors or a subtree
 * by traverse key, and coordinator lookups find a node's layout node, owner or coordinates. Six
 * hand-expanded composables draw an image, a file browser screen, a lazy vertical list, a settings
 * screen, a slider card and a switch row, and there are small utilities for arrays, scroll deltas,
 * text extraction, tracing and an image label parser. Each composable opens a restart group, folds
 * each argument's change state into a dirty bitmask, skips when every slot reads unchanged and the
 * composer is skipping, otherwise emits nodes, and ends by storing a restart lambda with its
 * arguments. Remembered values are compared with Sentinels.empty in a fixed call order, so
 * inserting or reordering remember steps shifts which slot each value is read from.
 */
@file:JvmName("ComposeUtilsKt")

package app.ui.compose

import android.content.SharedPreferences
import android.os.Trace
import android.util.Log
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.FillElement
import anim.AnimSpecs
import anim.Spec
import app.model.ImageRef
import app.model.ReaderSettings
import app.reader.ui.HelpPageContent
import app.reader.ui.ComposeLambdaCache
import app.reader.ui.ChapterListContent
import app.reader.ui.ReaderScreenContent
import app.reader.ui.FlagSetSuspendLambda
import app.reader.ui.ErrorContent
import app.reader.ui.ProgressSlider
import app.reader.ui.ProgressSyncEffect
import app.reader.ui.ImportPanel
import app.reader.ui.ToolbarContent
import app.reader.ui.SettingsScreenContent
import app.reader.ui.ProgressLabelContent
import arrange.Arrangements
import arrange.Columns
import arrange.HorizontalArrangement
import arrange.Insets
import arrange.VerticalArrangement
import callbacks.StateReader
import clip.ClipHelpers
import collection.NodeVector
import collections.ArrayBackedList
import compat.ApiLevel
import compat.SuppressedMethod
import foundation.EmptyMeasurePolicy
import foundation.ImageRestartLambda
import foundation.ItemProviderLambda
import foundation.Priority
import geometry.SizeUtils
import gestures.AnimateScrollLambda
import gestures.Axis
import gestures.FlingSpec
import gestures.Scrollable
import graphics.ColorTint
import graphics.Colors
import graphics.GraphicsCtx
import groups.ComposerHelpers
import input.EditorValue
import kotlin.jvm.internal.Ref
import lambdas.ComposableLambdas
import layout.Scaling
import lazylayout.BeyondBoundsElement
import lazylayout.LazyLayouts
import lazylist.ListBeyondBoundsState
import lazylist.ListMeasurePolicy
import lazylist.ListRestartLambda
import lazylist.ListSemanticState
import lazylist.ListState
import lazylist.ScrollCounters
import lists.ListComposables
import material.ColorLocals
import material.ColorSet
import material.PropertyRef0
import material.Surfaces
import material.Texts
import material.ThemeAccess
import modifier.HoverNode
import node.ChainNode
import node.Coordinator
import node.Delegatable
import node.DelegatingUiNode
import node.DrawUiNode
import node.LayoutTreeNode
import node.LayoutUiNode
import node.NodeKinds
import node.NodeOwner
import node.NodeSetters
import node.ObserverLambdas
import node.ObserverNode
import node.ObserverScope
import node.TraversableUiNode
import node.TraversalAction
import offsets.OffsetAdapter
import painter.ImagePainter
import platform.ComposeHostView
import platform.Locals
import reflect.PropertyRef
import runtime.DerivedValue
import runtime.FloatStateHolder
import runtime.GroupComposer
import runtime.MutState
import runtime.RuntimeHelpers
import runtime.ScopeHolder
import runtime.Sentinels
import runtime.SnapshotDefaults
import runtime.StatePolicy
import runtime.StateValueHolder
import shape.Shapes
import slide.OffsetLambda
import transitions.EnterSpec
import transitions.Enters
import transitions.SlideSpec
import transitions.TransitionData
import ui.Alignment
import ui.Alignments
import ui.EmptyUiModifier
import ui.HorizontalAlignment
import ui.Node
import ui.UiHelpers
import ui.UiModifier
import ui.VerticalAlignment
import unit.Direction
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

// Trace tag and the Trace.isTagEnabled method, looked up once by [isTraceEnabled].
@JvmField
var traceTagApp: Long = 0L

/**
 * Null until isTraceEnabled's reflective lookup succeeds. While it is null, isTraceEnabled first
 * tries Trace.isEnabled directly and only reaches the reflection path if that call is missing at
 * runtime.
 */
@JvmField
var isTagEnabledMethod: Method? = null

/**
 * Returns the layout node that owns this modifier node, reached through the node's coordinator.
 * Every Delegatable passed here must also be a Node, or the cast throws. A null coordinator is
 * reported through ComposeErrors.failNullCheck, and the NullPointerException after it ends that
 * branch if the helper returns.
 */
fun getNodeCoordinator(node: Delegatable): LayoutTreeNode {
    val coordinator = (node as Node).node.coordinator
    if (coordinator == null) {
        ComposeErrors.failNullCheck("Cannot obtain node coordinator. Is the Modifier.Node attached?")
        throw NullPointerException()
    }
    return coordinator.layoutNode
}

/**
 * Builds on getNodeCoordinator, so it fails the same way for a node without a coordinator, and
 * additionally fails when that layout node has no owner. observeReads relies on the non-null
 * result and casts it to ComposeHostView.
 */
fun requireOwner(node: Delegatable): NodeOwner {
    val owner = getNodeCoordinator(node).owner
    if (owner == null) {
        ComposeErrors.failNullCheck("This node does not have an owner.")
        throw NullPointerException()
    }
    return owner
}

/**
 * Subtracts the whole inset from both width and height of the packed size and clamps each at zero.
 * Example: a 10 x 4 size with inset 6 gives 4 x 0; nothing is split per side.
 */
fun shrinkSize(size: Long, inset: Float): Long {
    return SizeFactory.create(Math.max(0.0f, SizeUtils.width(size) - inset), Math.max(0.0f, SizeUtils.height(size) - inset))
}

// Calls hitTestSource for each ancestor pointer hover icon node of the same type, nearest first,
// until it returns false.
fun HoverNode.visitAncestorsPointerHover(hitTestSource: (TraversableUiNode) -> Boolean) {
    // The walk starts at this node's parent in its own chain, so this node itself is never passed
    // to hitTestSource.
    val d1 = this.node
    // Detached nodes are rejected before any coordinator or parent link is read.
    if (!d1.isAttached) throw IllegalStateException("visitAncestors called on an unattached node")
    var matchingNode: Node? = d1.parent
    var layoutNode: LayoutTreeNode? = getNodeCoordinator(this)
    while (layoutNode != null) {
        // The head's aggregateChildKindSet summarises the kind bits of the whole chain. If bit
        // 0x40000 is absent, the chain is skipped and the walk goes straight to the parent layout
        // node.
        if (((layoutNode.nodes.head as Node).aggregateChildKindSet and 0x40000) != 0) {
            while (matchingNode != null) {
                // Only chain nodes carrying bit 0x40000 are examined; others are passed over via
                // their parent link.
                if ((matchingNode.kindSet and 0x40000) != 0) {
                    var candidate: Node? = matchingNode
                    var stack: NodeVector? = null
                    // Visits the candidate and, for a delegating node, its delegates. With exactly
                    // one delegate carrying the bit, the walk descends in place. With several, all
                    // of them go onto the stack and are popped one at a time.
                    while (candidate != null) {
                        if (candidate is TraversableUiNode) {
                            var result = true
                            // Both the pointer hover key and sameType must match. Any other
                            // traversable node leaves result true, so the walk continues past it.
                            if ("androidx.compose.ui.input.pointer.PointerHoverIcon" == candidate.traverseKey() &&
                                UiHelpers.sameType(this, candidate)
                            ) {
                                result = hitTestSource(candidate)
                            }
                            // A false result from hitTestSource ends the whole walk at once,
                            // including all outer layout nodes.
                            if (!result) return
                        } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingUiNode) {
                            var child = candidate.delegate
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    // The first matching delegate becomes the candidate. A second
                                    // one moves the first onto the stack with itself and clears
                                    // candidate, so popping takes over. Example: delegates A, B
                                    // and C all carry the bit; the stack ends as A, B, C and C is
                                    // popped first.
                                    if (++count == 1) {
                                        candidate = child
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<Node>(16))
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate)
                                            candidate = null
                                        }
                                        stack.add(child)
                                    }
                                }
                                child = child.child
                            }
                            // Exactly one matching delegate: loop again with it as candidate,
                            // without touching the stack.
                            if (count == 1) {
                                continue
                            }
                        }
                        // Reached for traversable nodes, non-delegating nodes and delegating nodes
                        // with zero or several matches. When nothing was ever pushed the stack is
                        // null, popLast returns null, and this chain entry is finished.
                        candidate = stack.popLast()
                    }
                }
                matchingNode = matchingNode.parent
            }
        }
        // After a layout node is done, the walk moves to its parent and restarts from that
        // parent's chain tail, scanning the whole parent chain toward its head.
        layoutNode = layoutNode.parent()
        val chain = layoutNode?.nodes
        matchingNode = if (chain != null) chain.tail as ChainNode else null
    }
}

// Visits the subtree below this node, calling visitor for nodes with the same key and type.
fun TraversableUiNode.visitSubtreeWithHover(visitor: (TraversableUiNode) -> TraversalAction) {
    // Only attached nodes can be traversed; the precondition failure comes before any child or
    // coordinator lookup.
    val d1 = (this as Node).node
    if (!d1.isAttached) {
        ComposeErrors.failPrecondition("visitSubtreeIf called on an unattached node")
        throw NullPointerException()
    }
    // Depth-first work stack of chain nodes, always popped from the end.
    val mutableVector = NodeVector(arrayOfNulls<Node>(16))
    val child = d1.child
    // With no further node in this chain, the walk starts from the heads of the child layout
    // nodes; otherwise it starts from the next node in this chain.
    if (child == null) {
        collectChildNodes(mutableVector, d1)
    } else {
        mutableVector.add(child)
    }
    loop0@ while (mutableVector.isNotEmpty()) {
        // collectChildNodes pushes the last child first, so popping from the end visits the first
        // child layout node first.
        val branch = mutableVector.removeAt(mutableVector.size - 1) as Node
        // Chains whose aggregate lacks bit 0x40000 are not scanned, but their child layout nodes
        // are still collected below.
        if ((branch.aggregateChildKindSet and 0x40000) != 0) {
            var parentNonStrict: Node? = branch
            // Walks forward through the rest of the chain via child, so each popped head covers
            // its whole layout node's chain.
            while (parentNonStrict != null) {
                if ((parentNonStrict.kindSet and 0x40000) != 0) {
                    var stack: NodeVector? = null
                    var modifierNode: Node? = parentNonStrict
                    while (modifierNode != null) {
                        if (modifierNode is TraversableUiNode) {
                            // A node whose key or type differs from this one counts as
                            // ContinueTraversal and is never shown to the visitor.
                            val action = if (this.traverseKey() == modifierNode.traverseKey() &&
                                UiHelpers.sameType(this, modifierNode)
                            ) {
                                visitor(modifierNode)
                            } else {
                                TraversalAction.ContinueTraversal
                            }
                            // CancelTraversal stops the entire traversal, leaving any stacked
                            // branches unvisited.
                            if (action == TraversalAction.CancelTraversal) {
                                return
                            }
                            // SkipSubtreeAndContinueTraversal jumps to the next stacked branch. It
                            // skips the rest of this chain and never collects this layout node's
                            // children.
                            if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                continue@loop0
                            }
                        } else if ((modifierNode.kindSet and 0x40000) != 0 && modifierNode is DelegatingUiNode) {
                            var size = 0
                            var m = modifierNode.delegate
                            while (m != null) {
                                if ((m.kindSet and 0x40000) != 0) {
                                    if (++size == 1) {
                                        modifierNode = m
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<Node>(16))
                                        }
                                        if (modifierNode != null) {
                                            stack.add(modifierNode)
                                            modifierNode = null
                                        }
                                        stack.add(m)
                                    }
                                }
                                m = m.child
                            }
                            if (size == 1) {
                                continue
                            }
                        }
                        // As in the ancestor walks, a null stack yields null here and ends the
                        // scan of this chain node.
                        modifierNode = stack.popLast()
                    }
                }
                parentNonStrict = parentNonStrict.child
            }
        }
        // Children are pushed only after the branch's own chain is finished, so a layout node is
        // always handled before its descendants.
        collectChildNodes(mutableVector, branch)
    }
}

/**
 * Splits l into its high 53 bits (l ushr 11) and low 11 bits so each part converts to Double
 * exactly before they are recombined. Example: -1L gives (2^53 - 1) * 2048 + 2047, which rounds to
 * 2^64, about 1.8446744073709552E19.
 */
fun longToDouble(l: Long): Double {
    // Reads l as an unsigned value.
    val i = l and 2047
    return (l ushr 11) * 2048.0 + i.toDouble()
}

/**
 * Emits one layout node with EmptyMeasurePolicy whose modifier paints painter with the given
 * alignment, scale, alpha and tint. changed carries caller-known change bits, three per parameter
 * starting at bit 1, plus bit 0, which must be clear for the body to be skipped.
 */
fun Image(
    painter: ImagePainter,
    modifier: UiModifier,
    alignment: Alignment,
    contentScale: Scaling,
    alpha: Float,
    colorFilter: ColorTint?,
    composer: GroupComposer,
    changed: Int
) {
    composer.startRestartGroup(1142754848)
    // For each slot whose caller bits are 0, the composer is asked and 4 (changed) or 2
    // (unchanged) is or'd in at that slot. painter uses changedInstance, so a new instance with
    // equal content still counts as changed.
    var dirty = if ((changed and 6) == 0) ((if (composer.changedInstance(painter)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        // The second slot is filled from composer.changed(null), not from an argument. This keeps
        // the slot positions in step with the seven-slot skip mask.
        dirty = dirty or (if (composer.changed(null)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(contentScale)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedFloat(alpha)) 131072 else 65536)
    }
    val finalDirty = if ((0x180000 and changed) == 0) {
        dirty or (if (composer.changed(colorFilter)) 1048576 else 524288)
    } else {
        dirty
    }
    // 0x92492 is 599186: bit 0 clear and the 2 bit set in all seven slots (bits 1, 4, 7, ..., 19).
    // One argument reporting 4 clears its 2 bit, so the test fails and the body runs.
    if ((finalDirty and 0x92493) == 599186 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // An empty replace group is opened and closed, so the group structure stays the same on
        // every composition.
        composer.startReplaceGroup(1040398089)
        composer.end(false)
        // The modifier is clipped to bounds, then passed with painter, alignment, scale, alpha and
        // tint to a_2.d. That result is materialized as the node's modifier below.
        val painted = androidx.compose.ui.draw.a_2.d(
            ClipHelpers.clipToBounds(modifier.then(EmptyUiModifier.instance)),
            painter, alignment, contentScale, alpha, colorFilter, 2
        )
        val measurePolicy = EmptyMeasurePolicy.instance
        val keyHash = composer.compoundKeyHash
        val materialized = UiHelpers.materialize(composer, painted)
        val localMap = composer.currentLocalMap()
        val factory = NodeSetters.factory
        // Starts the node group: a new node is created from the factory while inserting, and the
        // existing node at this position is reused otherwise.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
        RuntimeHelpers.set(composer, NodeSetters.setLocalMap, localMap)
        RuntimeHelpers.set(composer, NodeSetters.setModifier, materialized)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        // The key hash is written on insertion, or when the remembered hash differs from
        // compoundKeyHash, so a moved node picks up its new key.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposerHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        // end(true) closes the node group opened by startReusableNode.
        composer.end(true)
    }
    // When a scope is returned, its block becomes an ImageRestartLambda holding the original
    // arguments and changed bits. That lets the scope run Image again later without its caller.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ImageRestartLambda(painter, modifier, alignment, contentScale, alpha, colorFilter, changed)
    }
}

/**
 * Screen for choosing a book file: a column with a top surface holding ImportPanel, the directory
 * title, an optional banner and one of three bodies. Ten parameters occupy the slots of changed;
 * onOpenAllFiles and onOpenAppDir occupy slots 0 and 1 of changed1.
 */
fun FileBrowserContent(
    dirPath: String?,
    entries: List<*>,
    canGoUp: Boolean,
    hasStorageAccess: Boolean,
    offerAllFiles: Boolean,
    storageBlocked: Boolean,
    onOpen: (Any?) -> Any?,
    onGoUp: () -> Any?,
    onBack: () -> Any?,
    onGrant: () -> Any?,
    onOpenAllFiles: () -> Any?,
    onOpenAppDir: () -> Any?,
    composer: GroupComposer,
    changed: Int,
    changed1: Int
) {
    composer.startRestartGroup(2028142291)
    // dirPath is compared by equality, while entries and every callback are compared by identity.
    // A rebuilt list with the same items therefore still counts as changed.
    var dirty = if ((changed and 6) == 0) (changed or (if (composer.changed(dirPath)) 4 else 2)) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(entries)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(canGoUp)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(hasStorageAccess)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(offerAllFiles)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(storageBlocked)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpen)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onGoUp)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 67108864 else 33554432)
    }
    val dirtyAll = if ((0x30000000 and changed) == 0) {
        dirty or (if (composer.changedInstance(onGrant)) 536870912 else 268435456)
    } else {
        dirty
    }
    val dirtyExtra = if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changedInstance(onOpenAllFiles)) 4 else 2)
    } else {
        changed1
    }
    val dirty1 = if ((changed1 and 0x30) == 0) {
        dirtyExtra or (if (composer.changedInstance(onOpenAppDir)) 32 else 16)
    } else {
        dirtyExtra
    }
    // Example: all ten slots at 2 give 0x12492492 = 306783378, and both changed1 slots at 2 give
    // 0x12 = 18. Only then, and only while the composer is skipping, is the body skipped.
    if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val modifierCompanion = EmptyUiModifier.instance
        // fillMax from c_2.b is the outer column's modifier and also the base that the inner
        // centered columns pad.
        val fillMax: FillElement = androidx.compose.foundation.layout.c_2.b
        val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = UiHelpers.materialize(composer, fillMax)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        RuntimeHelpers.set(composer, setLocalMap, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposerHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        RuntimeHelpers.set(composer, setModifier, materialized)
        // The top surface uses the theme background and hosts ImportPanel with onBack, onGoUp and
        // canGoUp. Its lambda is remembered under a fixed key so it survives recompositions.
        Surfaces.surface(
            null, null, ThemeAccess.colors(composer).background, 0L, 0.0f,
            ComposableLambdas.remember(949411810, ImportPanel(onBack, onGoUp, canGoUp), composer),
            composer, 12582912, 123
        )
        val titleStyle = ThemeAccess.typography(composer).small
        val titleColor = ThemeAccess.colors(composer).content
        val titlePadding = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 12f, 0.0f, 2)
        // The title shows dirPath. The flags pass dirPath's own slot bits (dirtyAll and 0xe) on to
        // Texts.text, or'd with 0x30.
        Texts.text(
            dirPath, androidx.compose.foundation.layout.b_2.g(titlePadding, 0.0f, 0.0f, 0.0f, 4f, 7), titleColor, 0L,
            null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
            (dirtyAll and 0xe) or 0x30, 3120, 55288
        )
        composer.startReplaceGroup(-1072308918)
        // The all-files button (onOpenAllFiles) and the app-folder button (onOpenAppDir) exclude
        // each other, so at most one is shown. Each sits in its own replace group, so group keys
        // stay stable whether it is shown or not.
        if (offerAllFiles) {
            // The all-files banner is a rounded container surface hosting HelpPageContent with
            // onOpenAllFiles and variant 0. The app-folder banner below uses the same layout with
            // onOpenAppDir and variant 1.
            val shape = Shapes.rounded(14)
            val container = ThemeAccess.colors(composer).container
            Surfaces.surface(
                androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 10f, 4f), shape,
                container, 0L, 0.0f,
                ComposableLambdas.remember(411584423, HelpPageContent(onOpenAllFiles, 0), composer),
                composer, 12582918, 120
            )
        }
        composer.end(false)
        composer.startReplaceGroup(-1072271645)
        if (storageBlocked && !offerAllFiles) {
            val shape = Shapes.rounded(14)
            val container = ThemeAccess.colors(composer).container
            Surfaces.surface(
                androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 10f, 4f), shape,
                container, 0L, 0.0f,
                ComposableLambdas.remember(965560016, HelpPageContent(onOpenAppDir, 1), composer),
                composer, 12582918, 120
            )
        }
        composer.end(false)
        val centerAlignment = Alignments.centerHorizontally
        // Three exclusive bodies: without hasStorageAccess, the text and grant button; with entries, the
        // list; otherwise the empty-state texts.
        if (!hasStorageAccess) {
            // Each body has its own replace group key, so switching bodies replaces the group
            // instead of reusing nodes from another body.
            composer.startReplaceGroup(1120489640)
            val padded = androidx.compose.foundation.layout.b_2.d(fillMax, 16f)
            val centeredPolicy = Columns.columnMeasurePolicy(Arrangements.center, centerAlignment, composer, 54)
            val innerKeyHash = composer.compoundKeyHash
            val innerLocalMap = composer.currentLocalMap()
            val innerModifier = UiHelpers.materialize(composer, padded)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, centeredPolicy)
            RuntimeHelpers.set(composer, setLocalMap, innerLocalMap)
            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                ComposerHelpers.setKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            RuntimeHelpers.set(composer, setModifier, innerModifier)
            val bodyStyle = ThemeAccess.typography(composer).body
            Texts.text(
                "\u9700\u8981\u5b58\u50a8\u8bfb\u53d6\u6743\u9650\uff0c\u624d\u80fd\u6d4f\u89c8\u8bbe\u5907\u4e0a\u7684\u56fe\u4e66\u6587\u4ef6",
                null, ThemeAccess.colors(composer).content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, bodyStyle, composer, 6, 0, 65530
            )
            // The flags value ((dirtyAll shr 27) and 0xe) moves onGrant's slot 9 (bits 28-30) down
            // to slot 0 for the button's click parameter.
            ThemeAccess.button(
                onGrant, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13), false,
                null, null, null, null, null, null, ComposeLambdaCache.GrantPermissionLambda, composer,
                ((dirtyAll shr 27) and 0xe) or 0x30000030, 508
            )
            // end(true) closes the centered column node and end(false) closes this body's replace
            // group. The other two bodies close in the same order.
            composer.end(true)
            composer.end(false)
        } else if (!entries.isEmpty()) {
            composer.startReplaceGroup(-1072212670)
            val listModifier = androidx.compose.foundation.layout.b_2.g(fillMax, 0.0f, 6f, 0.0f, 0.0f, 13)
            val listPadding = androidx.compose.foundation.layout.b_2.b(0.0f, 24f, 7)
            composer.startReplaceGroup(-1072208051)
            // These four tests cover exactly the arguments captured by ChapterListContent:
            // canGoUp, entries, onGoUp and onOpen. The list content is rebuilt whenever any of
            // them changes.
            val invalid = ((dirtyAll and 0x380) == 256) or ((0x1c00000 and dirtyAll) == 8388608) or
                composer.changedInstance(entries) or ((0x380000 and dirtyAll) == 1048576)
            // Worked values for the tests above: canGoUp changed gives 256 in 0x380, onGoUp gives
            // 8388608 in 0x1c00000 and onOpen gives 1048576 in 0x380000. entries is compared
            // afresh with changedInstance.
            var remembered = composer.rememberedValue()
            // A new ChapterListContent is built when any test holds or nothing is remembered yet;
            // otherwise the previous instance is reused.
            if (invalid || remembered === Sentinels.empty) {
                remembered = ChapterListContent(canGoUp, entries, onGoUp, onOpen)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val listContent = remembered as (Any?) -> Unit
            composer.end(false)
            // Passing the remembered lambda instead of a fresh one keeps its identity stable
            // across recompositions in which none of its captured values changed.
            ListComposables.lazyColumn(listModifier, null, listPadding, false, null, null, null, false, listContent, composer, 390, 250)
            composer.end(false)
        } else {
            // Empty-state body: the same padded centered column as the permission body, holding
            // three texts and up to two buttons.
            composer.startReplaceGroup(1124390060)
            val padded = androidx.compose.foundation.layout.b_2.d(fillMax, 16f)
            val centeredPolicy = Columns.columnMeasurePolicy(Arrangements.center, centerAlignment, composer, 54)
            val innerKeyHash = composer.compoundKeyHash
            val innerLocalMap = composer.currentLocalMap()
            val innerModifier = UiHelpers.materialize(composer, padded)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, centeredPolicy)
            RuntimeHelpers.set(composer, setLocalMap, innerLocalMap)
            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                ComposerHelpers.setKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            RuntimeHelpers.set(composer, setModifier, innerModifier)
            // The message is chosen by offerAllFiles first, then storageBlocked. The hint below
            // depends only on offerAllFiles.
            val message = if (offerAllFiles) {
                "\u6b64\u76ee\u5f55\u4e0b\u6ca1\u6709\u7cfb\u7edf\u5141\u8bb8\u8bfb\u53d6\u7684\u7535\u5b50\u4e66"
            } else if (storageBlocked) {
                "\u7cfb\u7edf\u6ca1\u6709\u653e\u884c\u8bfb\u53d6\u5b58\u50a8\uff0c\u6240\u4ee5\u8fd9\u91cc\u5217\u4e0d\u51fa\u6587\u4ef6"
            } else {
                "\u6b64\u76ee\u5f55\u4e3a\u7a7a\uff0c\u6216\u6ca1\u6709\u53ef\u8bfb\u7684\u5b50\u76ee\u5f55"
            }
            val bodyStyle = ThemeAccess.typography(composer).body
            Texts.text(
                message, null, ThemeAccess.colors(composer).content, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, bodyStyle, composer, 0, 0, 65530
            )
            val hint = if (offerAllFiles) {
                "\u70b9\u4e0a\u9762\u7684\u6309\u94ae\u5f00\u542f\u300c\u6240\u6709\u6587\u4ef6\u8bbf\u95ee\u300d\u540e\u53ef\u770b\u5230\u5168\u90e8\u6587\u4ef6"
            } else {
                "\u652f\u6301 TXT / EPUB / MOBI / AZW / HTML"
            }
            val hintStyle = ThemeAccess.typography(composer).small
            val hintColor = ThemeAccess.colors(composer).content
            Texts.text(
                hint, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0f, 6f, 0.0f, 0.0f, 13), hintColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528
            )
            val fallbackStyle = ThemeAccess.typography(composer).small
            // The fallback instructions use the content color at 75% alpha, so they read as
            // secondary to the message and hint.
            val fallbackColor = Colors.withAlpha(ThemeAccess.colors(composer).content, 0.75f)
            Texts.text(
                "\u515c\u5e95\u529e\u6cd5\uff1a\u5728\u300cMT \u7ba1\u7406\u5668\u300d\u7b49\u6587\u4ef6\u7ba1\u7406\u5668\u91cc\u957f\u6309\u56fe\u4e66 \u2192 \u5206\u4eab / \u6253\u5f00\u65b9\u5f0f \u2192 \u9009\u300c\u8155\u4e0a\u4e66\u300d\uff0c\u4e0d\u7528\u4efb\u4f55\u6743\u9650\u5c31\u80fd\u5bfc\u5165",
                androidx.compose.foundation.layout.b_2.g(modifierCompanion, 6f, 10f, 6f, 0.0f, 8), fallbackColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fallbackStyle, composer, 6, 0, 65528
            )
            composer.startReplaceGroup(-1425585923)
            // Both extra buttons appear only with canGoUp, first onOpenAppDir and then onGoUp.
            if (canGoUp) {
                // ((dirty1 shr 3) and 0xe) moves onOpenAppDir's slot 1 of changed1 (bits 4-6) down
                // to slot 0 for the button.
                ThemeAccess.button(
                    onOpenAppDir, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0f, 14f, 0.0f, 0.0f, 13),
                    false, null, null, null, null, null, null, ComposeLambdaCache.OpenFolderAltLambda, composer,
                    ((dirty1 shr 3) and 0xe) or 0x30000030, 508
                )
            }
            composer.end(false)
            composer.startReplaceGroup(-1425579339)
            if (canGoUp) {
                // ((dirtyAll shr 21) and 0xe) moves onGoUp's slot 7 (bits 22-24) down to slot 0
                // for the button.
                ThemeAccess.button(
                    onGoUp, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13),
                    false, null, null, null, null, null, null, ComposeLambdaCache.UpDirectoryLambda, composer,
                    ((dirtyAll shr 21) and 0xe) or 0x30000030, 508
                )
            }
            composer.end(false)
            // Closes the centered column node and then this body's replace group. The end(true)
            // after the if chain closes the outer column node.
            composer.end(true)
            composer.end(false)
        }
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives all twelve arguments and both changed words, so a
        // recomposition can rebuild the screen from this scope alone.
        scope.block = ReaderScreenContent(
            dirPath, entries, canGoUp, hasStorageAccess, offerAllFiles, storageBlocked, onOpen, onGoUp, onBack, onGrant,
            onOpenAllFiles, onOpenAppDir, changed, changed1
        )
    }
}

/**
 * Vertical lazy list. It remembers an item provider derived from the latest content, a semantics
 * state, a coroutine scope and a measure policy, then composes lazyLayout over a scrollable
 * modifier chain. State drives scrolling, prefetch, item animation and remeasurement.
 */
fun LazyFileList(
    modifier: UiModifier,
    state: ListState,
    contentPadding: Insets,
    reverseLayout: Boolean,
    flingBehavior: FlingSpec,
    userScrollEnabled: Boolean,
    beyondBoundsItemCount: Int,
    horizontalAlignment: HorizontalAlignment,
    verticalArrangement: VerticalArrangement,
    verticalAlignment: VerticalAlignment?,
    horizontalArrangement: HorizontalArrangement?,
    content: (Any?) -> Unit,
    composer: GroupComposer,
    changed: Int,
    changed1: Int
) {
    // When the body is skipped, the restart lambda gets the original beyondBoundsItemCount; after
    // a full composition it gets 0.
    var restartItemCount = beyondBoundsItemCount
    composer.startRestartGroup(620764179)
    var dirty = if ((changed and 6) == 0) ((if (composer.changed(modifier)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(reverseLayout)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // Slot 4 compares the constant true rather than a parameter.
        dirty = dirty or (if (composer.changedBoolean(true)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
    }
    // 0xc00000 writes 6 into slot 7 (bits 22-24). Because 6 contains the 2 bit, that slot always
    // reads as unchanged for the skip test.
    var dirty2 = (if ((changed and 0x180000) == 0) {
        dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
    } else {
        dirty
    }) or 0xc00000
    if ((changed and 0x6000000) == 0) {
        dirty2 = dirty2 or (if (composer.changed(horizontalAlignment)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty2 = dirty2 or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
    }
    // 0x36 writes 6 into slots 0 and 1 of changed1, so those two slots also read as unchanged.
    // Only content, in slot 2, is checked against the composer.
    val withDefaults = changed1 or 0x36
    val dirty1 = if ((changed1 and 0x180) == 0) {
        withDefaults or (if (composer.changedInstance(content)) 256 else 128)
    } else {
        withDefaults
    }
    val restartVerticalAlignment: VerticalAlignment?
    val restartHorizontalArrangement: HorizontalArrangement?
    if ((dirty2 and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        restartVerticalAlignment = verticalAlignment
        restartHorizontalArrangement = horizontalArrangement
    } else {
        // stateBits moves state's slot 1 (bits 4-6) down to slot 0. contentBits adds content's
        // slot 2 of dirty1 (bits 7-9), shifted into slot 1.
        val stateBits = (dirty2 shr 3) and 0xe
        val contentBits = stateBits or ((dirty1 shr 3) and 0x70)
        // updatedState keeps a holder pointing at the newest content, so the remembered provider
        // reads current content without being rebuilt.
        val latestContent = RuntimeHelpers.updatedState(content, composer)
        // Slot test worked through: state at 4 makes it invalid at once; 2 or 6 xor 6 gives 4 or
        // 0, so it stays valid without asking. At 0, 0 xor 6 = 6 > 4, and composer.changed(state)
        // decides.
        val providerInvalid = (((contentBits and 0xe) xor 6) > 4 && composer.changed(state)) || (contentBits and 6) == 4
        var providerValue = composer.rememberedValue()
        val empty = Sentinels.empty
        if (providerInvalid || providerValue === empty) {
            // Both counters start at Int.MAX_VALUE and are handed to ItemProviderLambda with the
            // derived content and state.
            val counters = ScrollCounters()
            counters.firstState = RuntimeHelpers.intState(Int.MAX_VALUE)
            counters.secondState = RuntimeHelpers.intState(Int.MAX_VALUE)
            val derivedPolicy = StatePolicy.derivedPolicy
            val reader = StateReader(latestContent, 1)
            val snapshotContext = SnapshotDefaults.context
            val holderClass = StateValueHolder::class.java
            // Two derived values are chained: one reads the latest content through StateReader,
            // the other builds the provider from it, state and the counters.
            val derivedContent = DerivedValue(derivedPolicy, reader)
            val providerLambda = ItemProviderLambda(derivedContent, state, counters, 4)
            val derivedProvider = DerivedValue(derivedPolicy, providerLambda)
            // The remembered object is a property reference to value on StateValueHolder over the
            // derived provider. It is cast back to PropertyRef below.
            providerValue = PropertyRef0(0, 2, holderClass, derivedProvider, "value", "getValue()Ljava/lang/Object;")
            composer.updateRememberedValue(providerValue)
        }
        val itemProvider = providerValue as PropertyRef
        // semanticsBits puts state at slot 0 and moves slot 4, the constant true, from bits 13-15
        // into slot 1.
        val semanticsBits = stateBits or ((dirty2 shr 9) and 0x70)
        val semanticsStateChanged = (((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsBits and 6) == 4
        val semanticsChanged = ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(true)) ||
            (semanticsBits and 0x30) == 32) or semanticsStateChanged
        var semanticValue = composer.rememberedValue()
        if (semanticsChanged || semanticValue === empty) {
            // ListSemanticState is rebuilt whenever state is reported or found changed.
            semanticValue = ListSemanticState(state)
            composer.updateRememberedValue(semanticValue)
        }
        val listSemantics = semanticValue as ListSemanticState
        var scopeValue = composer.rememberedValue()
        // The coroutine scope holder is remembered once and never invalidated, so the measure
        // policy keeps the same scope across recompositions.
        if (scopeValue === empty) {
            val scope = RuntimeHelpers.compositionScope(composer)
            val holder = ScopeHolder(scope)
            composer.updateRememberedValue(holder)
            scopeValue = holder
        }
        val coroutineScope = (scopeValue as ScopeHolder).scope
        val graphicsContext = composer.consume(Locals.graphicsContext) as GraphicsCtx
        val notInspecting = !(composer.consume(Locals.inspectionMode) as Boolean)
        val reverseBits = dirty2 and 0x1c00
        val shifted = dirty2 shr 6
        val shiftedExtra = dirty1 shl 21
        // Repacks slots for the checks below: dirty2 slots 1-4 keep their positions, slot 7 moves
        // to slot 5, horizontalAlignment moves from slot 8 to slot 6, the two forced changed1
        // slots land in slots 7 and 8, and verticalArrangement stays in slot 9.
        val policyBits = (dirty2 and 0xfff0) or (shifted and 0x70000) or (shifted and 0x380000) or
            (shiftedExtra and 0x1c00000) or (shiftedExtra and 0xe000000) or (dirty2 and 0x70000000)
        // Each term uses the same xor test as above. For the two forced slots, 6 xor 6 gives 0, so
        // composer.changed(null) is never asked. graphicsContext and notInspecting are always
        // compared directly.
        val policyChanged =
            ((((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32) or
                ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyBits and 0x180) == 256) or
                ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(reverseLayout)) || (policyBits and 0xc00) == 2048) or
                ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changedBoolean(true)) || (policyBits and 0x6000) == 16384) or
                ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(horizontalAlignment)) || (policyBits and 0x180000) == 1048576) or
                (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(null)) or
                (((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(null)) or
                ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(verticalArrangement)) || (policyBits and 0x30000000) == 536870912) or
                composer.changed(graphicsContext) or composer.changedBoolean(notInspecting)
        var policyValue = composer.rememberedValue()
        if (policyChanged || policyValue === empty) {
            val created = ListMeasurePolicy(
                state, contentPadding, reverseLayout, itemProvider, verticalArrangement, null, notInspecting, 0,
                coroutineScope, graphicsContext, horizontalAlignment, null
            )
            composer.updateRememberedValue(created)
            policyValue = created
        }
        @Suppress("UNCHECKED_CAST")
        val measurePolicy = policyValue as (Any?, Any?) -> Any?
        val vertical = Axis.Vertical
        // The base modifier chains state's remeasurement and await-layout modifiers before c_2.a
        // adds the provider, semantics, axis and both flags.
        var listModifier = androidx.compose.foundation.lazy.layout.c_2.a(
            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
            itemProvider, listSemantics, vertical, userScrollEnabled, reverseLayout
        )
        // boundsBits moves slot 7 into slot 1. It always holds 6, so 0x30 xor 0x30 = 0 and
        // changedInt(0) is never asked; only state decides.
        val boundsBits = stateBits or ((dirty2 shr 18) and 0x70)
        val boundsStateChanged = (((boundsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (boundsBits and 6) == 4
        val boundsChanged = (((boundsBits and 0x70) xor 0x30) > 32 && composer.changedInt(0)) or boundsStateChanged
        var boundsValue = composer.rememberedValue()
        if (boundsChanged || boundsValue === empty) {
            boundsValue = ListBeyondBoundsState(state, 0)
            composer.updateRememberedValue(boundsValue)
        }
        val beyondBoundsState = boundsValue as ListBeyondBoundsState
        val layoutDirection = composer.consume(Locals.layoutDirection) as Direction
        // Only the reverseLayout bits at 0x1c00 are read from elementBits in the test below.
        val elementBits = 0x200 or reverseBits or (dirty2 and 0x380000)
        // With scrolling disabled, an empty replace group keeps the group keys aligned and no
        // beyond-bounds element is added.
        if (!userScrollEnabled) {
            composer.startReplaceGroup(-1890658823)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1890632411)
            val boundsStateFlag = composer.changed(beyondBoundsState)
            val beyondBoundsInfo = state.beyondBoundsInfo
            // The element is rebuilt when the bounds state, its info, reverseLayout, the layout
            // direction or the axis changes.
            val elementChanged = boundsStateFlag or composer.changed(beyondBoundsInfo) or
                ((((elementBits and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(reverseLayout)) || (elementBits and 0xc00) == 2048) or
                composer.changed(layoutDirection) or composer.changed(vertical)
            var elementValue = composer.rememberedValue()
            if (elementChanged || elementValue === empty) {
                val created = BeyondBoundsElement(beyondBoundsState, beyondBoundsInfo, reverseLayout, layoutDirection, vertical)
                composer.updateRememberedValue(created)
                elementValue = created
            }
            listModifier = listModifier.then(elementValue as BeyondBoundsElement)
            composer.end(false)
        }
        // lazyLayout gets the item provider, the modifier chain made scrollable with the item
        // animator modifier, state's prefetch state and the remembered measure policy.
        LazyLayouts.lazyLayout(
            itemProvider,
            ListComposables.scrollableList(
                listModifier.then(state.itemAnimator.modifier), state, vertical, userScrollEnabled, reverseLayout,
                flingBehavior, state.internalInteractionSource, composer
            ),
            state.prefetchState, measurePolicy, composer, 0
        )
        // After a full composition, the restart lambda receives null for the alignment and
        // arrangement and 0 for the count. When the body is skipped, it receives the original
        // arguments.
        restartVerticalAlignment = null
        restartHorizontalArrangement = null
        restartItemCount = 0
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ListRestartLambda(
            modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, restartItemCount,
            horizontalAlignment, verticalArrangement, restartVerticalAlignment, restartHorizontalArrangement, content,
            changed, changed1
        )
    }
}

/**
 * Settings screen. It remembers one state per setting, read once from the preferences, then shows
 * a column with a top surface and a panel that fades and slides in when a launched effect flips
 * visible to true.
 */
fun SettingsContent(
    settings: ReaderSettings,
    onChange: () -> Any?,
    onBack: () -> Any?,
    onClearAll: () -> Any?,
    onOpenSystemSettings: () -> Any?,
    composer: GroupComposer,
    changed: Int
) {
    composer.startRestartGroup(571961770)
    // A set bit 3 (value 8) in changed selects changedInstance over changed for settings, so the
    // caller decides between identity and equality.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(settings) else composer.changedInstance(settings)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClearAll)) 2048 else 1024)
    }
    val finalDirty = if ((changed and 0x6000) == 0) {
        dirty or (if (composer.changedInstance(onOpenSystemSettings)) 16384 else 8192)
    } else {
        dirty
    }
    // Five slots: 0x2493 covers bit 0 and the 2 bit of each slot, and 9362 = 0x2492 means all five
    // read as unchanged.
    if ((finalDirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-9256722)
        // Each preference is read only when nothing is remembered yet. Later writes to prefs do
        // not reach these states through this path.
        var fontSizeValue = composer.rememberedValue()
        val empty = Sentinels.empty
        val policy = StatePolicy.defaultPolicy
        val prefs: SharedPreferences = settings.preferences
        if (fontSizeValue === empty) {
            // Defaults when a key is missing: fs 18.0, lh 1.7, rate 0.95, theme "dark", and round,
            // vib and edge true.
            fontSizeValue = RuntimeHelpers.stateOf(prefs.getFloat("fs", 18.0f), policy)
            composer.updateRememberedValue(fontSizeValue)
        }
        val fontSize = fontSizeValue as MutState
        // Each remembered setting uses its own group key passed to endAndStart. The single
        // end(false) after the last one balances the startReplaceGroup above.
        var lineHeightValue = ComposerHelpers.endAndStart(composer, false, -9254767)
        if (lineHeightValue === empty) {
            lineHeightValue = RuntimeHelpers.stateOf(prefs.getFloat("lh", 1.7f), policy)
            composer.updateRememberedValue(lineHeightValue)
        }
        val lineHeight = lineHeightValue as MutState
        var autoFlipValue = ComposerHelpers.endAndStart(composer, false, -9252645)
        if (autoFlipValue === empty) {
            // The auto flip value comes from settings.getAutoMode() converted to Float, not from
            // the preferences.
            autoFlipValue = RuntimeHelpers.stateOf(settings.getAutoMode().toFloat(), policy)
            composer.updateRememberedValue(autoFlipValue)
        }
        val autoFlipSeconds = autoFlipValue as MutState
        var rateValue = ComposerHelpers.endAndStart(composer, false, -9250224)
        if (rateValue === empty) {
            rateValue = RuntimeHelpers.stateOf(prefs.getFloat("rate", 0.95f), policy)
            composer.updateRememberedValue(rateValue)
        }
        val speechRate = rateValue as MutState
        var themeValue = ComposerHelpers.endAndStart(composer, false, -9248117)
        if (themeValue === empty) {
            val storedTheme = prefs.getString("theme", "dark")
            // getString can return null despite the default, so "dark" is applied again before the
            // state is created.
            themeValue = RuntimeHelpers.stateOf(storedTheme ?: "dark", policy)
            composer.updateRememberedValue(themeValue)
        }
        val theme = themeValue as MutState
        var roundValue = ComposerHelpers.endAndStart(composer, false, -9246159)
        if (roundValue === empty) {
            roundValue = RuntimeHelpers.stateOf(prefs.getBoolean("round", true), policy)
            composer.updateRememberedValue(roundValue)
        }
        val roundScreen = roundValue as MutState
        var vibrationValue = ComposerHelpers.endAndStart(composer, false, -9244083)
        if (vibrationValue === empty) {
            vibrationValue = RuntimeHelpers.stateOf(prefs.getBoolean("vib", true), policy)
            composer.updateRememberedValue(vibrationValue)
        }
        val vibration = vibrationValue as MutState
        var edgeValue = ComposerHelpers.endAndStart(composer, false, -9242092)
        if (edgeValue === empty) {
            edgeValue = RuntimeHelpers.stateOf(prefs.getBoolean("edge", true), policy)
            composer.updateRememberedValue(edgeValue)
        }
        val edgeSwipe = edgeValue as MutState
        var visibleValue = ComposerHelpers.endAndStart(composer, false, -9239870)
        if (visibleValue === empty) {
            // visible always starts false on a fresh composition and is handed to
            // FlagSetSuspendLambda, which runs in the launched effect below.
            visibleValue = RuntimeHelpers.stateOf(false, policy)
            composer.updateRememberedValue(visibleValue)
        }
        val visible = visibleValue as MutState
        composer.end(false)
        composer.startReplaceGroup(-9237968)
        var effectValue = composer.rememberedValue()
        if (effectValue === empty) {
            effectValue = FlagSetSuspendLambda(visible, null)
            composer.updateRememberedValue(effectValue)
        }
        @Suppress("UNCHECKED_CAST")
        val showEffect = effectValue as (Any?, Any?) -> Any?
        composer.end(false)
        // The effect is keyed on Unit, a key that never changes, so recomposing this function does
        // not restart it.
        RuntimeHelpers.launchedEffect(composer, showEffect, Unit)
        val fillMax: FillElement = androidx.compose.foundation.layout.c_2.b
        val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = UiHelpers.materialize(composer, fillMax)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.set(composer, NodeSetters.setMeasurePolicy, columnPolicy)
        RuntimeHelpers.set(composer, NodeSetters.setLocalMap, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposerHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeHelpers.set(composer, NodeSetters.setModifier, materialized)
        Surfaces.surface(
            null, null, (composer.consume(ColorLocals.colors) as ColorSet).background, 0L, 0.0f,
            ComposableLambdas.remember(-166000389, HelpPageContent(onBack, 3), composer),
            composer, 12582912, 123
        )
        // isVisible follows the remembered visible state, so the panel starts hidden and appears
        // when the effect changes it.
        val isVisible = visible.value as Boolean
        val enter = Enters.fadeIn(AnimSpecs.tween(200, 0, null, 6), 2)
        val slideTween = AnimSpecs.tween(240, 0, null, 6)
        composer.startReplaceGroup(-431796439)
        var offsetValue = composer.rememberedValue()
        if (offsetValue === empty) {
            // OffsetLambda(16) is remembered once and wrapped in OffsetAdapter as the slide's
            // initial offset.
            offsetValue = OffsetLambda(16)
            composer.updateRememberedValue(offsetValue)
        }
        @Suppress("UNCHECKED_CAST")
        val initialOffset = offsetValue as (Any?) -> Any?
        composer.end(false)
        val offset = OffsetAdapter(6, initialOffset)
        // The visibility flag, fade plus slide enter transition and remembered
        // SettingsScreenContent are passed to a_2.c. The content captures every setting state and
        // the callbacks.
        androidx.compose.animation.a_2.c(
            isVisible, null,
            enter.plus(EnterSpec(TransitionData(null, SlideSpec(offset, slideTween), null, null, false, null, 61))),
            null, null,
            ComposableLambdas.remember(
                96542584,
                SettingsScreenContent(
                    settings, onChange, onClearAll, fontSize, lineHeight, autoFlipSeconds, speechRate, theme, roundScreen,
                    vibration, edgeSwipe, onOpenSystemSettings
                ),
                composer
            ),
            composer, 1575942
        )
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda is ToolbarContent with the five arguments and the changed bits.
        scope.block = ToolbarContent(settings, onChange, onBack, onClearAll, onOpenSystemSettings, changed)
    }
}

/**
 * Slider card. It keeps a local float state seeded from value and a dragging flag, and an effect
 * keyed on value carries later values into them. ProgressSlider inside the surface reads and
 * writes both states.
 */
fun SettingSlider(
    label: String?,
    value: Float,
    minValue: Float,
    maxValue: Float,
    step: Float,
    formatValue: (Any?) -> Any?,
    onValueChangeFinished: (Any?) -> Any?,
    composer: GroupComposer,
    changed: Int
) {
    composer.startRestartGroup(334528980)
    var dirty = if ((changed and 6) == 0) ((if (composer.changed(label)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedFloat(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedFloat(minValue)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedFloat(maxValue)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedFloat(step)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(formatValue)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onValueChangeFinished)) 1048576 else 524288)
    }
    // Seven slots; 0x92492 = 599186 needs the 2 bit in each and bit 0 clear.
    if ((0x92493 and dirty) == 599186 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1703020753)
        var sliderValue = composer.rememberedValue()
        val empty = Sentinels.empty
        if (sliderValue === empty) {
            // The float state is seeded only from the first value; later values arrive through the
            // effect below.
            sliderValue = RuntimeHelpers.floatState(value)
            composer.updateRememberedValue(sliderValue)
        }
        val sliderState = sliderValue as FloatStateHolder
        var draggingValue = ComposerHelpers.endAndStart(composer, false, -1703018838)
        if (draggingValue === empty) {
            draggingValue = RuntimeHelpers.stateOf(false, StatePolicy.defaultPolicy)
            composer.updateRememberedValue(draggingValue)
        }
        val dragging = draggingValue as MutState
        composer.end(false)
        composer.startReplaceGroup(-1703016888)
        // Slot 1 holding 32 means value changed, whether the caller said so or changedFloat found
        // it. Example: 18.0 becoming 20.0 gives 32, and the effect lambda is rebuilt with 20.0.
        val valueChanged = (dirty and 0x70) == 32
        var effectValue = composer.rememberedValue()
        if (valueChanged || effectValue === empty) {
            effectValue = ProgressSyncEffect(value, dragging, sliderState, null)
            composer.updateRememberedValue(effectValue)
        }
        @Suppress("UNCHECKED_CAST")
        val syncEffect = effectValue as (Any?, Any?) -> Any?
        composer.end(false)
        // Keyed on value, so a new value restarts the effect with the rebuilt lambda that holds
        // it, dragging and the slider state.
        RuntimeHelpers.launchedEffect(composer, syncEffect, value)
        val shape = Shapes.rounded(16)
        val background = (composer.consume(ColorLocals.colors) as ColorSet).background
        // The rounded surface hosts ProgressSlider with the bounds, step, finish callback, label,
        // formatter and both remembered states.
        Surfaces.surface(
            androidx.compose.foundation.layout.c_2.a, shape, background, 0L, 0.0f,
            ComposableLambdas.remember(
                -1488003111,
                ProgressSlider(minValue, maxValue, step, onValueChangeFinished, label, formatValue, sliderState, dragging),
                composer
            ),
            composer, 12582918, 120
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ProgressLabelContent(label, value, minValue, maxValue, step, formatValue, onValueChangeFinished, changed)
    }
}

/**
 * Switch card in a rounded surface hosting ImportPanel with label, checked and the callback. Three
 * slots are skipped together when 0x93 yields 146, and the restart lambda is ErrorContent.
 */
fun SwitchRow(label: String?, checked: Boolean, onCheckedChange: (Any?) -> Any?, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(1702478582)
    var dirty = if ((changed and 6) == 0) ((if (composer.changed(label)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(checked)) 32 else 16)
    }
    val finalDirty = if ((changed and 0x180) == 0) {
        dirty or (if (composer.changedInstance(onCheckedChange)) 256 else 128)
    } else {
        dirty
    }
    if ((finalDirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val shape = Shapes.rounded(16)
        val background = (composer.consume(ColorLocals.colors) as ColorSet).background
        Surfaces.surface(
            androidx.compose.foundation.layout.c_2.a, shape, background, 0L, 0.0f,
            ComposableLambdas.remember(224075067, ImportPanel(label, checked, onCheckedChange), composer),
            composer, 12582918, 120
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ErrorContent(label, checked, onCheckedChange, changed)
    }
}

// Pushes the head node of each child layout node of node onto v, last child first.
fun collectChildNodes(v: NodeVector, node: Node) {
    // Reads the children of node's layout node, not of node itself, so any chain node of a layout
    // node gives the same result.
    val children = getNodeCoordinator(node).children()
    var next = children.size
    if (next > 0) {
        next--
        val values = children.content
        // Counts down from size - 1 to 0. Example: three children push indexes 2, 1, 0, so popping
        // gives index 0 first. No children push nothing.
        do {
            v.add((values[next] as LayoutTreeNode).nodes.head as Node)
        } while (--next >= 0)
    }
}

// Removes and returns the last node of the vector, or null if there is none.
fun NodeVector?.popLast(): Node? {
    return if (this != null && !this.isEmpty()) this.removeAt(this.size - 1) as Node else null
}

/**
 * Compares a[offset] to a[offset + size - 1] with b element by element using ==. Differing sizes
 * return false at once, and size 0 with an empty b returns true.
 */
fun rangeEquals(a: Array<Any?>, offset: Int, size: Int, b: List<*>): Boolean {
    if (size == b.size) {
        for (index in 0 until size) {
            if (a[offset + index] != b[index]) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * The capacity 3 * length + 2 is only an initial estimate; the builder grows as needed. An element
 * identical to collection prints as "(this Collection)", so a list holding itself does not
 * recurse, e.g. [1, (this Collection)].
 */
fun arrayRangeToString(array: Array<Any?>, offset: Int, length: Int, collection: ArrayBackedList?): String {
    val builder = StringBuilder(3 * length + 2)
    builder.append("[")

    var i = 0
    while (i < length) {
        if (i > 0) {
            builder.append(", ")
        }
        val value = array[offset + i]
        if (value === collection) {
            builder.append("(this Collection)")
        } else {
            builder.append(value)
        }
        i++
    }
    builder.append("]")
    return builder.toString()
}

/**
 * Always reports the whole text: startOffset 0, and partialStartOffset -1 with partialEndOffset at
 * the length. The selection start and end are unpacked from the packed selection value.
 */
fun EditorValue.toExtractedText(): ExtractedText {
    return ExtractedText().apply {
        val content = this@toExtractedText.annotatedString.text
        text = content
        startOffset = 0
        partialEndOffset = content.length
        partialStartOffset = -1
        val selection = this@toExtractedText.selection
        selectionStart = RangeBits.start(selection)
        selectionEnd = RangeBits.end(selection)
        // Single line unless the text holds a line break.
        flags = if (this@toExtractedText.annotatedString.text.contains('\n')) 0 else 1
    }
}

/**
 * Adding a throwable to itself is ignored. With no known API level, the direct call is used. Below
 * 19, a reflected method is used, and if it is null nothing is recorded.
 */
fun Throwable.addSuppressedCompat(exception: Throwable) {
    if (this !== exception) {
        val apiVersion = ApiLevel.version
        if (apiVersion != null && apiVersion < 19) {
            // Older runtimes: call addSuppressed through reflection.
            SuppressedMethod.addSuppressed?.invoke(this, exception)
        } else {
            (this as java.lang.Throwable).addSuppressed(exception)
        }
    }
}

/**
 * Non-reverse with min < max: offset at or above min gives offset - min, otherwise offset if it is
 * below max - min, otherwise 0. Example: min 10, max 50, offset 30 gives 20. Reverse: offset below
 * max - min gives offset, else offset - min if at or above min, else max - min.
 */
fun calculateScrollDelta(offset: Int, min: Int, max: Int, reverse: Boolean): Int {
    if (min < max) {
        if (if (!reverse) min <= offset else max - min > offset) {
            return if (reverse) offset else offset - min
        }
        if (if (reverse) min <= offset else max - min > offset) {
            return if (!reverse) offset else offset - min
        }
        if (!reverse) {
            return 0
        }
    } else if (reverse) {
        // When min is not below max, reverse gives 0 and non-reverse gives max - min, which is
        // then zero or negative.
        return 0
    }
    return max - min
}

// Animates a scroll by value and returns the distance recorded by the scroll block.
suspend fun Scrollable.animateScrollBy(value: Float, animationSpec: Spec): Float {
    // The lambda writes the consumed distance into this ref while scroll runs; its value after
    // scroll returns is the result.
    val consumed = Ref.FloatRef()
    scroll(Priority.Default, AnimateScrollLambda(value, animationSpec, consumed, null))
    return consumed.element
}

/**
 * Returns the first LayoutUiNode found in node or its delegates when node carries kind bit 2, and
 * null otherwise. The walk enters a delegate's own delegates only when that delegate also has bit
 * 2; otherwise it moves to the next delegate via child.
 */
fun findLayoutNode(node: Node): LayoutUiNode? {
    if ((node.kindSet and 2) != 0) {
        if (node is LayoutUiNode) {
            return node
        }
        if (node is DelegatingUiNode) {
            var child = node.delegate
            while (child != null) {
                if (child is LayoutUiNode) {
                    return child
                }
                child = if (child is DelegatingUiNode && (child.kindSet and 2) != 0) {
                    child.delegate
                } else {
                    child.child
                }
            }
        }
    }
    return null
}

/**
 * Throws only when fromIndex exceeds toIndex; equal indices pass.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int) {
    if (fromIndex > toIndex) {
        throw IndexOutOfBoundsException("toIndex ($fromIndex) is greater than size ($toIndex).")
    }
}

fun intsEqual(a: Int, b: Int): Boolean = a == b

// Returns the nearest ancestor traversable node whose key equals key.
fun Delegatable.findAncestorByKey(key: Any): TraversableUiNode? {
    val d1 = (this as Node).node
    if (!d1.isAttached) throw IllegalStateException("visitAncestors called on an unattached node")
    var matchingNode: Node? = d1.parent
    var layoutNode: LayoutTreeNode? = getNodeCoordinator(this)
    while (layoutNode != null) {
        if (((layoutNode.nodes.head as Node).aggregateChildKindSet and 0x40000) != 0) {
            while (matchingNode != null) {
                if ((matchingNode.kindSet and 0x40000) != 0) {
                    var candidate: Node? = matchingNode
                    var stack: NodeVector? = null
                    while (candidate != null) {
                        if (candidate is TraversableUiNode) {
                            // Matching is by key alone, without the sameType check of
                            // findAncestorWithSameKey. The walk starts at the parent, so this node
                            // is never returned.
                            if (key == candidate.traverseKey()) {
                                return candidate
                            }
                        } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingUiNode) {
                            var child = candidate.delegate
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    if (++count == 1) {
                                        candidate = child
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<Node>(16))
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate)
                                            candidate = null
                                        }
                                        stack.add(child)
                                    }
                                }
                                child = child.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = stack.popLast()
                    }
                }
                matchingNode = matchingNode.parent
            }
        }
        layoutNode = layoutNode.parent()
        val chain = layoutNode?.nodes
        matchingNode = if (chain != null) chain.tail as ChainNode else null
    }
    return null
}

// Returns the nearest ancestor with the same traverse key and the same type as this node.
fun TraversableUiNode.findAncestorWithSameKey(): TraversableUiNode? {
    // Same walk as findAncestorByKey, but a match needs both this node's key and its type, which
    // makes the nearest ancestor of the same kind the result.
    val d1 = (this as Node).node
    if (!d1.isAttached) throw IllegalStateException("visitAncestors called on an unattached node")
    var parentNode: Node? = d1.parent
    var childCoordinator: LayoutTreeNode? = getNodeCoordinator(this)

    while (childCoordinator != null) {
        // Skipped the same way as in the other ancestor walks when no chain node carries bit
        // 0x40000.
        if (((childCoordinator.nodes.head as Node).aggregateChildKindSet and 0x40000) != 0) {
            while (parentNode != null) {
                if ((parentNode.kindSet and 0x40000) != 0) {
                    var current: Node? = parentNode
                    var breadthGroup: NodeVector? = null

                    while (current != null) {
                        if (current is TraversableUiNode) {
                            if (this.traverseKey() == current.traverseKey() && UiHelpers.sameType(this, current)) {
                                return current
                            }
                        } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingUiNode) {
                            var numInBreadthSearch = 0
                            var delegate = current.delegate

                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    if (++numInBreadthSearch == 1) {
                                        // Keep using depth search
                                        current = delegate
                                    } else {
                                        // In breadth search mode
                                        if (breadthGroup == null) {
                                            breadthGroup = NodeVector(arrayOfNulls<Node>(16))
                                        }
                                        if (current != null) {
                                            breadthGroup.add(current)
                                            current = null
                                        }
                                        breadthGroup.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }

                            if (numInBreadthSearch == 1) {
                                // Only one match: continue depth-first with it
                                continue
                            }
                        }

                        // Pop the next node to visit
                        current = breadthGroup.popLast()
                    }
                }

                parentNode = parentNode.parent
            }
        }

        // Step to the parent layout node
        childCoordinator = childCoordinator.parent()
        val chain = childCoordinator?.nodes
        parentNode = if (chain != null) chain.tail as ChainNode else null
    }

    // Null when no ancestor in any enclosing layout node matches.
    return null
}

/**
 * Does nothing for a detached node. Otherwise it calls invalidateLayer on the coordinator that
 * findNodeCoordinator picks with orientation 1.
 */
fun DrawUiNode.invalidateLayout() {
    if ((this as Node).node.isAttached) {
        findNodeCoordinator(this, 1).invalidateLayer()
    }
}

/**
 * Goes to the owning layout node and invalidates its measurements, failing like getNodeCoordinator
 * when there is no coordinator.
 */
fun LayoutUiNode.invalidateLayer() {
    getNodeCoordinator(this).invalidateMeasurements()
}

/**
 * Uses Trace.isEnabled while no reflected method is cached. If that method or class is missing at
 * runtime, it looks up the app trace tag and isTagEnabled by reflection once and calls that.
 */
fun isTraceEnabled(): Boolean {
    try {
        if (isTagEnabledMethod == null) {
            return Trace.isEnabled()
        }
    } catch (e: NoSuchMethodError) {
        // Falls back to reflection below.
    } catch (e: NoClassDefFoundError) {
        // Falls back to reflection below.
    }
    var enabled: Boolean
    try {
        if (isTagEnabledMethod == null) {
            // The tag and method are stored in the shared fields, so later calls skip both the
            // direct call and the lookup.
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
        }
        enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // Failures inside isTagEnabled surface to the caller: a RuntimeException cause is rethrown
        // as is, any other cause is wrapped. Lookup failures are logged and read as disabled.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        enabled = false
    }
    return enabled
}

/**
 * The observer scope is created on first use and kept in ownerScope, so later calls reuse it. The
 * node must be an ObserverNode and its owner a ComposeHostView.
 */
fun Node.observeReads(onReadObserved: () -> Unit) {
    var effect = this.ownerScope
    if (effect == null) {
        effect = ObserverScope(this as ObserverNode)
        this.ownerScope = effect
    }
    (requireOwner(this) as ComposeHostView).getSnapshotObserver().observeReads(effect, ObserverLambdas.onObserveReads, onReadObserved)
}

// Parses "\u0000IMG\u0000path\u0000width\u0000height"; missing or bad numbers become 0.
fun parseImageSpec(label: String): ImageRef? {
    // Matching is case-sensitive. Example: the prefix, then "cover.jpg", NUL "300", NUL "x" gives
    // ImageRef(300, 0, "cover.jpg"), and parts beyond the third are ignored. A blank path gives
    // null.
    return if (label.startsWith(IMG_LABEL, false)) {
        val parts = label.substring(IMG_LABEL.length).split('\u0000')
        val path = parts.getOrNull(0) ?: return null
        if (path.isBlank()) return null
        ImageRef(
            parts.getOrNull(1)?.toIntOrNull() ?: 0,
            parts.getOrNull(2)?.toIntOrNull() ?: 0,
            path
        )
    } else null
}

// Returns the node's coordinator, or the one it wraps when the node is its tail and the kind includes itself.
fun findNodeCoordinator(node: Delegatable, previousOrientation: Int): Coordinator {
    // Throws if the node has no coordinator, and also when stepping to a wrapped coordinator that
    // is null.
    var coordinator = (node as Node).node.coordinator!!
    if (coordinator.tail() === node && NodeKinds.includesSelf(previousOrientation)) {
        coordinator = coordinator.wrapped!!
    }
    return coordinator
}

/**
 * Fails if the node is detached, or if the coordinator chosen with orientation 2 has a detached
 * tail.
 */
fun requireLayoutCoordinates(node: Delegatable): Coordinator {
    if (!(node as Node).node.isAttached) {
        ComposeErrors.failPrecondition("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
        throw NullPointerException()
    }
    val coordinator = findNodeCoordinator(node, 2)
    if (!coordinator.tail().isAttached) {
        ComposeErrors.failPrecondition("LayoutCoordinates is not attached.")
        throw NullPointerException()
    }
    return coordinator
}

/**
 * Prefix that parseImageSpec checks for. Its length is cut off before splitting, so the first part
 * is the path.
 */
const private val IMG_LABEL = "\u0000IMG\u0000"
