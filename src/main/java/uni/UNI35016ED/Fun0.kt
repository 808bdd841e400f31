package uni.UNI35016ED

/**
 * A no-argument function object; render slots and click handlers implement it, so it can go
 * wherever a () -> R is taken.
 */
interface Fun0<R> : () -> R
