package numbers

import annotate.ReadOptions
import parsing.TokenParser
import text.ReadConfig
import java.math.BigDecimal

/** An amount, read as a double. */
interface Amount { fun doubleValue(): Double }

/** A source of a decimal. */
interface DecimalSource { val decimal: BigDecimal? }

/** Reads numbers, configured for a read. */
interface NumberReader { fun configure(config: ReadConfig?, parser: TokenParser?, options: ReadOptions?): NumberReader? }

/** How a number is styled. */
interface NumberStyle
