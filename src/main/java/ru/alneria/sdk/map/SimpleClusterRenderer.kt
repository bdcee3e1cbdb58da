package ru.alneria.sdk.map

/**
 * Responsible for rendering a cluster on a map.
 */
interface SimpleClusterRenderer {
    /**
     * Renders a cluster on a map.
     *
     * @param cluster A cluster to display using these options.
     *
     * @return SimpleClusterOptions Options for the cluster.
     */
    fun renderCluster(cluster: SimpleClusterObject): SimpleClusterOptions
}
