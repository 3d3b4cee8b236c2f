package annotate

import math.Vector3
import text.MemberRef
import java.lang.annotation.Annotation

/** Finds an annotation of a type on a member. */
interface AnnotationFinder { fun find(member: MemberRef?, type: Class<*>?): Annotation? }

/** A source of bytes. */
interface ByteSource { val bytes: ByteArray? }

/** Options a reader is built with. */
interface ReadOptions

/** Holds a vector. */
interface VectorHolder { val vector: Vector3? }

/** A feature a writer builder is given. */
interface WriterFeature
