package dmytro.palamarchuk.dailyreminder.logic.models
