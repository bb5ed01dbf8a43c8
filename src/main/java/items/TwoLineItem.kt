package items

/** A list row of two lines (a repeat rule, a pre-reminder) under the name the flow lambdas build it. */
typealias TwoLineItem = app.reminder.state.TitleDescription
