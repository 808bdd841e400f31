package uni.UNI35016ED

/**
 * A four-argument function object, the shape of a list-render callback (item, key, index, cache).
 */
interface Fun4<P1, P2, P3, P4, R> : (P1, P2, P3, P4) -> R
