package loading

import app.topics.model.TopicsRepository

/**
 * Holds the topics repository that a DataLoader asks for topics.
 */
class TopicsHolder(val repository: TopicsRepository)
